// Stand-in for Botania's LexiconPage: only what Technical Botania calls (pages are not drawn).
package vazkii.botania.api.lexicon;

public abstract class LexiconPage {
    public String unlocalizedName;

    public LexiconPage(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
    }
}

// Stand-in for Botania's BLexiconCategory: only what Technical Botania calls.
package vazkii.botania.common.lexicon;

import vazkii.botania.api.lexicon.LexiconCategory;

public class BLexiconCategory extends LexiconCategory {
    public BLexiconCategory(String unlocalizedName, int priority) {
        super("botania.category." + unlocalizedName);
        this.priority = priority;
    }
}

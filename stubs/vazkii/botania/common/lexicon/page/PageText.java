// Stand-in for Botania's PageText: only what Technical Botania calls (its text is not drawn).
package vazkii.botania.common.lexicon.page;

import vazkii.botania.api.internal.IGuiLexiconEntry;
import vazkii.botania.api.lexicon.LexiconPage;

public class PageText extends LexiconPage {
    public PageText(String unlocalizedName) {
        super(unlocalizedName);
    }

    @Override
    public void renderScreen(IGuiLexiconEntry gui, int mx, int my) {
    }
}

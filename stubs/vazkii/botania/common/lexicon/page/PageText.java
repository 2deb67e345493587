// Stand-in for Botania's PageText: only what Technical Botania calls.
package vazkii.botania.common.lexicon.page;

import vazkii.botania.api.lexicon.LexiconPage;

public class PageText extends LexiconPage {
    public PageText(String unlocalizedName) {
        super(unlocalizedName);
    }
}

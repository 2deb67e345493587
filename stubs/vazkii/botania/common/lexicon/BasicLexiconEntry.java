// Stand-in for Botania's BasicLexiconEntry: only what Technical Botania calls.
package vazkii.botania.common.lexicon;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.*;

public class BasicLexiconEntry extends LexiconEntry {
    public BasicLexiconEntry(String unlocalizedName, LexiconCategory category) {
        super(unlocalizedName, category);
        BotaniaAPI.addEntry(this, category);
    }

    public String getUnlocalizedName() {
        return "botania.entry." + unlocalizedName;
    }
}

// Stand-in for Botania's LexiconCategory: only what Technical Botania calls.
package vazkii.botania.api.lexicon;

import java.util.*;

public class LexiconCategory {
    public final String unlocalizedName;
    public final List<LexiconEntry> entries = new ArrayList<>();
    public int priority = 5;

    public LexiconCategory(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
    }
}

// Stand-in for Botania's LexiconEntry: only what Technical Botania calls.
package vazkii.botania.api.lexicon;

import java.util.*;
import net.minecraft.item.ItemStack;

public class LexiconEntry implements Comparable<LexiconEntry> {
    public final String unlocalizedName;
    public final LexiconCategory category;
    public final List<LexiconPage> pages = new ArrayList<>();
    public ItemStack icon;

    public LexiconEntry(String unlocalizedName, LexiconCategory category) {
        this.unlocalizedName = unlocalizedName;
        this.category = category;
    }

    public LexiconEntry setLexiconPages(LexiconPage... pages) {
        this.pages.addAll(Arrays.asList(pages));
        return this;
    }

    public void setIcon(ItemStack icon) {
        this.icon = icon;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    public String getNameForSorting() {
        return getUnlocalizedName();
    }

    @Override
    public int compareTo(LexiconEntry other) {
        return getNameForSorting().compareTo(other.getNameForSorting());
    }
}

/*
 * Lexicon entry in the mod's category whose sort key is its priority followed by its translated
 * name, so priority decides order before the name does.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

import vazkii.botania.common.lexicon.BasicLexiconEntry;

public class TechnicalLexiconEntry extends BasicLexiconEntry {
    private int sortPriority = 5;

    public TechnicalLexiconEntry(String key, ItemStack icon) {
        super("technicalbotania." + key, TechnicalLexicon.CATEGORY);
        setIcon(icon);
    }

    public void setPriority(int sortPriority) {
        this.sortPriority = sortPriority;
    }

    @Override
    public String getNameForSorting() {
        // %10d right-aligns the priority in ten characters, so a string comparison matches numeric
        // order: 5 becomes nine spaces and "5", which sorts before eight spaces and "10".
        return String.format("%10d", sortPriority) + I18n.func_74838_a(getUnlocalizedName());
    }
}

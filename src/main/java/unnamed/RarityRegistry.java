/*
 * Adds a new item rarity to the game's rarity enum when this class is first loaded, and keeps it
 * in a static field.
 */
package unnamed;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.util.EnumHelper;

public class RarityRegistry {
    /**
     * Stays null until the static block below runs on first use of the class.
     */
    public static EnumRarity creativeRarity = null;

    static {
        creativeRarity = EnumHelper.addRarity("CREATIVE", TextFormatting.LIGHT_PURPLE, "Creative");
    }
}

// Stand-in for Botania's ItemManaTablet: only what Technical Botania calls (mana kept in NBT).
package vazkii.botania.common.item;

import net.minecraft.item.*;
import vazkii.botania.api.mana.IManaItem;
import vazkii.botania.common.core.helper.ItemNBTHelper;

public class ItemManaTablet extends Item implements IManaItem {
    public static final int MAX_MANA = 500000;

    public static void setStackCreative(ItemStack stack) {
        ItemNBTHelper.setBoolean(stack, "creative", true);
        ItemNBTHelper.setInt(stack, "mana", MAX_MANA);
    }

    public int getMana(ItemStack stack) {
        return ItemNBTHelper.getInt(stack, "mana", 0);
    }

    public int getMaxMana(ItemStack stack) {
        return MAX_MANA;
    }

    public void addMana(ItemStack stack, int mana) {
        if (!ItemNBTHelper.getBoolean(stack, "creative", false))
            ItemNBTHelper.setInt(stack, "mana", Math.max(0, Math.min(getMana(stack) + mana, MAX_MANA)));
    }
}

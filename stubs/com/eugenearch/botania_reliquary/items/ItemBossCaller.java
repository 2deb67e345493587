// Stand-in for Botania Reliquary's ItemBossCaller: only what Technical Botania calls (mana kept in NBT).
package com.eugenearch.botania_reliquary.items;

import net.minecraft.item.*;
import vazkii.botania.common.core.helper.ItemNBTHelper;

public class ItemBossCaller extends Item {
    public int getMana(ItemStack stack) {
        return ItemNBTHelper.getInt(stack, "mana", 0);
    }

    public int getMaxMana(ItemStack stack) {
        return 5000;
    }

    public void addMana(ItemStack stack, int mana) {
        ItemNBTHelper.setInt(stack, "mana", Math.max(0, Math.min(getMana(stack) + mana, getMaxMana(stack))));
    }
}

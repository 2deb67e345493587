// Stand-in for Botania Reliquary's ItemAdvancedBossSummoner: only what Technical Botania calls (mana kept in NBT).
package com.eugenearch.botania_reliquary.items;

import net.minecraft.item.*;
import vazkii.botania.common.core.helper.ItemNBTHelper;

public class ItemAdvancedBossSummoner extends Item {
    public enum Boss {
        GAIA_I(5000), GAIA_II(10000), GAIA_III(15000), VOID_HERRSCHER(25000);

        public final int maxMana;

        Boss(int maxMana) {
            this.maxMana = maxMana;
        }
    }

    private final Boss boss;

    public ItemAdvancedBossSummoner(Boss boss) {
        this.boss = boss;
    }

    public Boss getBossType() {
        return boss;
    }

    public int getMana(ItemStack stack) {
        return ItemNBTHelper.getInt(stack, "mana", 0);
    }

    public int getMaxMana(ItemStack stack) {
        return boss.maxMana;
    }

    public void addMana(ItemStack stack, int mana) {
        ItemNBTHelper.setInt(stack, "mana", Math.max(0, Math.min(getMana(stack) + mana, getMaxMana(stack))));
    }
}

// Stand-in for ExtraBotany's ItemNatureOrb: only what Technical Botania calls (XP kept in NBT).
package com.meteor.extrabotany.common.item.relic;

import com.meteor.extrabotany.api.item.INatureOrb;
import net.minecraft.item.*;
import vazkii.botania.common.core.helper.ItemNBTHelper;

public class ItemNatureOrb extends Item implements INatureOrb {
    public static final int MAX_XP = 500000;

    public int getXP(ItemStack stack) {
        return ItemNBTHelper.getInt(stack, "xp", 0);
    }

    public int getMaxXP(ItemStack stack) {
        return MAX_XP;
    }

    public void addXP(ItemStack stack, int xp) {
        ItemNBTHelper.setInt(stack, "xp", Math.max(0, Math.min(getXP(stack) + xp, MAX_XP)));
    }
}

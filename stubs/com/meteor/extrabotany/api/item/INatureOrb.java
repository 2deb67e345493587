// Stand-in for ExtraBotany's INatureOrb: only what Technical Botania calls.
package com.meteor.extrabotany.api.item;

import net.minecraft.item.ItemStack;

public interface INatureOrb {
    int getXP(ItemStack stack);

    int getMaxXP(ItemStack stack);

    void addXP(ItemStack stack, int xp);
}

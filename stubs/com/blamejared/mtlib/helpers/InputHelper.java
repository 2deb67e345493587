// Stand-in for MTLib 1.12's InputHelper: only what Technical Botania calls.
package com.blamejared.mtlib.helpers;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;
import net.minecraft.item.ItemStack;

public final class InputHelper {
    public static ItemStack toStack(IItemStack stack) {
        return CraftTweakerMC.getItemStack(stack);
    }
}

// Stand-in for Minecraft 1.12.2's TileEntityFurnace: only what Technical Botania calls.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
    public static int func_145952_a(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        int burnTime = stack.func_77973_b().getItemBurnTime(stack);
        return burnTime >= 0 ? burnTime : stack.func_77973_b() == Items.field_151044_h ? 1600 : 0;
    }
}

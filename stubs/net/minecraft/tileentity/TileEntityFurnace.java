// Stand-in for Minecraft 1.12.2's TileEntityFurnace: only what Technical Botania calls (vanilla's common fuels).
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
    public static int func_145952_a(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        Item item = stack.func_77973_b();
        if (item == Item.func_150898_a(Blocks.field_150402_ci)) return 16000;
        if (item == Item.func_150898_a(Blocks.field_150344_f)) return 300;
        if (item == Items.field_151055_y) return 100;
        if (item == Items.field_151044_h) return 1600;
        if (item == Items.field_151129_at) return 20000;
        // Other items give 0 here; vanilla also burns logs and saplings.
        return item == Items.field_151072_bj ? 2400 : 0;
    }
}

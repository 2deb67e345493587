// Stand-in for StrangeLib's FluidItemInventory: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.fluiduitl.FluidHandler;

public class FluidItemInventory extends CommonInventory {
    public FluidItemInventory(int size) {
        super(size);
    }

    public FluidItemInventory(boolean canInsert, boolean canExtract, boolean filtered, boolean saved) {
        super(canInsert, canExtract, filtered, saved);
    }

    @Override
    public boolean passFilter(boolean insert, int slot, ItemStack stack) {
        return (!insert || FluidHandler.getFluidContained(stack) != null) && super.passFilter(insert, slot, stack);
    }
}

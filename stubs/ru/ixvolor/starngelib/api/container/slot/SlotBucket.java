// Stand-in for StrangeLib's SlotBucket: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import ru.ixvolor.starngelib.util.fluiduitl.FluidHandler;
import ru.ixvolor.starngelib.util.itemutil.inventory.IExpansionItemHandler;

public class SlotBucket extends SlotExpansion {
    private final String fluidName;

    public SlotBucket(IExpansionItemHandler itemHandler, int index, int x, int y, String fluidName) {
        super(itemHandler, index, x, y);
        this.fluidName = fluidName;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        FluidStack fluid = FluidHandler.getFluidContained(stack);
        return fluid != null && fluid.getFluid().getName().equals(fluidName) && super.func_75214_a(stack);
    }
}

// Stand-in for Forge 1.12.2's FluidTank: only what Technical Botania calls.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
    protected FluidStack fluid;
    protected int capacity;

    public FluidTank(int capacity) { this.capacity = capacity; }

    public FluidTank readFromNBT(NBTTagCompound nbt) {
        fluid = nbt.func_74764_b("Empty") ? null : FluidStack.loadFluidStackFromNBT(nbt);
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        if (fluid != null) fluid.writeToNBT(nbt);
        else nbt.func_74778_a("Empty", "");
        return nbt;
    }

    public FluidStack getFluid() { return fluid; }

    public void setFluid(FluidStack fluid) { this.fluid = fluid; }

    public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }

    public int getCapacity() { return capacity; }

    public void setCapacity(int capacity) { this.capacity = capacity; }

    /**
     * Always true here, while Forge returns the tank's canFill flag, which setCanFill can turn
     * off.
     */
    public boolean canFillFluidType(FluidStack fluid) { return true; }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || resource.amount <= 0 || !canFillFluidType(resource)) return 0;
        if (fluid != null && !fluid.isFluidEqual(resource)) return 0;
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        // Here the change hook runs only when something was added, while Forge's tank also runs it
        // when a full tank takes nothing.
        if (doFill && filled > 0) {
            if (fluid == null) fluid = new FluidStack(resource, filled);
            else fluid.amount += filled;
            onContentsChanged();
        }
        return filled;
    }

    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null;
    }

    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null || maxDrain <= 0) return null;
        int drained = Math.min(fluid.amount, maxDrain);
        FluidStack stack = new FluidStack(fluid, drained);
        if (doDrain) {
            fluid.amount -= drained;
            if (fluid.amount <= 0) fluid = null;
            onContentsChanged();
        }
        return stack;
    }

    protected void onContentsChanged() {
    }
}

// Stand-in for Forge 1.12.2's FluidStack: only what Technical Botania calls.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
    private final Fluid fluid;
    public int amount;
    public NBTTagCompound tag;

    public FluidStack(Fluid fluid, int amount) { this(fluid, amount, null); }

    public FluidStack(Fluid fluid, int amount, NBTTagCompound nbt) {
        if (fluid == null) throw new IllegalArgumentException("Cannot create a fluidstack from a null fluid");
        this.fluid = fluid;
        this.amount = amount;
        tag = nbt == null ? null : nbt.func_74737_b();
    }

    public FluidStack(FluidStack stack, int amount) { this(stack.fluid, amount, stack.tag); }

    public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
        Fluid fluid = nbt == null ? null : FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"), nbt.func_74764_b("Tag") ? nbt.func_74775_l("Tag") : null);
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("FluidName", fluid.getName());
        nbt.func_74768_a("Amount", amount);
        if (tag != null) nbt.func_74782_a("Tag", tag);
        return nbt;
    }

    public final Fluid getFluid() { return fluid; }

    public String getLocalizedName() { return fluid.getLocalizedName(this); }

    public FluidStack copy() { return new FluidStack(fluid, amount, tag); }

    /**
     * There is no equals override here, so equals compares identity, while Forge's equals compares
     * as isFluidEqual does.
     */
    public boolean isFluidEqual(FluidStack other) {
        return other != null && fluid == other.fluid && (tag == null ? other.tag == null : tag.equals(other.tag));
    }

    @Override
    public String toString() { return amount + "mB " + fluid.getName(); }
}

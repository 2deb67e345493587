// Stand-in for StrangeLib's CommonFluidTank: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.fluiduitl;

import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

public class CommonFluidTank extends FluidTank {
    private final FluidStack requiredLiquid;

    public CommonFluidTank(int capacity, String fluidName) {
        this(capacity, new FluidStack(FluidRegistry.getFluid(fluidName), 0));
    }

    public CommonFluidTank(int capacity, FluidStack requiredLiquid) {
        super(capacity);
        this.requiredLiquid = requiredLiquid;
    }

    public FluidStack getRequiredLiquid() {
        return requiredLiquid;
    }

    public boolean isValidFluid(FluidStack fluid) {
        return requiredLiquid == null || requiredLiquid.getFluid() == fluid.getFluid();
    }

    @Override
    public boolean canFillFluidType(FluidStack fluid) {
        return fluid != null && isValidFluid(fluid) && super.canFillFluidType(fluid);
    }
}

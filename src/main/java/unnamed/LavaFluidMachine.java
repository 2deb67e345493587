/*
 * Runs the Thermalily version of the fluid machine with a single lava tank. It pays out every tick
 * and burns each cycle over 900 ticks, at 20 per bucket.
 */
package unnamed;

import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;

public class LavaFluidMachine extends AbstractFluidMachine{

    public LavaFluidMachine(SubTileHolder tile) {
        super(tile, FlowerType.THERMALILY, new CommonFluidTank(0, "lava"));
    }

    @Override
    protected int getColor() {
        return 0;
    }

    @Override
    public int getCostInterval() {
        return 1;
    }

    @Override
    public int getIterationTicks() {
        return 900;
    }

    @Override
    public int getCostMultiplier() {
        return 20;
    }

    @Override
    public int getResetProgress() {
        // A positive value makes the cycle end trigger reset in the parent update.
        return 1800;
    }
}

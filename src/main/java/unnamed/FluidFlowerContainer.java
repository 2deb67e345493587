package unnamed;

import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;

// AbstractFluidMachine under the name and member names the Hydroangeas module uses.
public abstract class FluidFlowerContainer extends AbstractFluidMachine {
    public FluidFlowerContainer(SubTileHolder tile, FlowerType kind, CommonFluidTank... tanks) {
        super(tile, kind, tanks);
    }

    protected abstract int getBonusSlots();

    public abstract int getWeatherState();

    public abstract int getBaseRate();

    @Override
    protected int getColor() {
        return getBonusSlots();
    }

    @Override
    public int getCostInterval() {
        return getWeatherState();
    }

    @Override
    public int getIterationTicks() {
        return getBaseRate();
    }
}

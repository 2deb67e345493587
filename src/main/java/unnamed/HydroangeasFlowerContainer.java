/*
 * Logic for the HYDROANGEAS flower type, built on one CommonFluidTank made from 0 and "water",
 * running every 40 ticks with colour 0 and an interval of 2 or 3.
 */
package unnamed;

import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;

public class HydroangeasFlowerContainer extends AbstractFluidMachine {

    public HydroangeasFlowerContainer(SubTileHolder flowerTile) {
        super(flowerTile, FlowerType.HYDROANGEAS, new CommonFluidTank(0, "water"));
    }


    @Override
    protected int getColor(){
        return 0;
    }

    @Override
    public int getCostInterval() {
        // The interval drops from 3 to 2 only when both parts hold: the first chained value at the
        // tile's position is above zero, and at least one of the two world flags is set.
        return tile.func_145831_w().func_180494_b(tile.func_174877_v()).func_76727_i() > 0 && (tile.func_145831_w().func_72896_J() || tile.func_145831_w().func_72911_I()) ?  2 : 3;
    }

    @Override
    public int getIterationTicks() {
        return 40;
    }
}

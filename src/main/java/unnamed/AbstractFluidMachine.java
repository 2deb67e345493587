/*
 * Runs a mana-producing machine that burns whole buckets from one or more fluid tanks, each filled
 * from its own item slot. Each call to update refills the tanks, then either waits out a cooldown
 * or stops when the base cost is zero or less. Otherwise it asks startIteration to begin a burn
 * cycle, which drains fluid and adds getIterationTicks to countIteration. While that counter is
 * positive, output goes to the tile's mana every getCostInterval ticks, and the counter falls by
 * one per update. countIteration and countBucket are saved, so a cycle survives reloads, and
 * countBucket is fixed when each cycle starts.
 */
package unnamed;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.api.interfaces.ICapacityFluid;
import ru.ixvolor.starngelib.core.component.FluidComponent;
import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;
import ru.ixvolor.starngelib.util.fluiduitl.FluidHandler;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.FluidItemInventory;
import ru.ixvolor.starngelib.util.reflection.TypeProvider;

public abstract class AbstractFluidMachine extends MachineLogic<SubTileHolder> implements ICapacityFluid {

    /**
     * Exposed under the name "fluid"; it owns the tanks that the loops here index by position.
     */
    @FieldProvide(name = "fluid")
    protected FluidComponent fluidComponent;
    /**
     * Holds one slot per tank with a limit of one item, and slot i always feeds tank i.
     */
    protected FluidItemInventory fluidInventory;

    /**
     * Ticks left in the current burn cycle; zero or less means no cycle is running and the next
     * update may start one.
     */
    @FieldProvide(type = TypeProvider.SAVE)
    protected int countIteration = 0;
    /**
     * Whole buckets in the emptiest tank when the cycle started; it caps the output of
     * getOutputFor.
     */
    @FieldProvide(type = TypeProvider.SAVE)
    protected int countBucket = 0;

    public abstract int getIterationTicks();

    public AbstractFluidMachine(SubTileHolder tile, FlowerType kind, CommonFluidTank...tanks) {
        super(tile, kind);
        this.fluidComponent = new FluidComponent(tile);

        fluidComponent.initTanks(tanks);

        this.fluidInventory = new FluidItemInventory(tanks.length);
        fluidInventory.setSlotLimit(1);

        for (CommonFluidTank tank : tanks) {
            // Each tank holds 64000 mB, which is 64 buckets, so getMinFluidBuckets can never
            // return more than 64.
            tank.setCapacity(64000);
        }
    }


    @Override
    public void update() {


        int bucketAmount = getBaseCost();


        for (int i = 0; i < fluidComponent.getTanks().size(); i++) {
            FluidHandler.fillFromSlot(fluidComponent.getTanks().get(i), fluidInventory, i);
            CommonFluidTank tank = fluidComponent.getTanks().get(i);
            // When infinite water is active, a water tank is topped up to capacity every tick, so
            // it never limits the bucket count.
            if (!canAcceptFluid(tank.getRequiredLiquid())) tank.fill(new FluidStack(FluidRegistry.WATER, tank.getCapacity()), true);
        }


        tickCounter++;


        // The cooldown is checked after the refill, so tanks keep filling while production is
        // paused.
        if(tile.getCooldown() > 0) {
            tile.decrementCooldown();
            return;
        }

        if (bucketAmount <= 0) {
            setWorking(false);
            return;
        }


        this.startIteration();

        if (this.isRunning()) {

            final int interval = getCostInterval();
            if (interval > 0 && tickCounter % interval == 0) {
                // For example, with countBucket 3, a base cost of 5 and a multiplier of 20, add is
                // the multiplied value of min(3, 5) * 20 = 60.
                int add = tile.applyManaMultiplier(getOutputFor(bucketAmount));

                if(tile.getManaComponent().canReceive(add)) {
                    tile.recieveMana(add);
                    setProgress(add);
                    setWorking(true);
                } else {
                    // If the mana store is full, production pauses for getFailedProgress ticks
                    // instead of losing the mana.
                    tile.setCooldown(getFailedProgress());
                    setWorking(false);
                }

            }


            // The counter counts update calls, not paid intervals, so a cycle lasts
            // getIterationTicks updates whatever the interval is.
            countIteration--;

            if (countIteration <= 0 && getResetProgress() > 0) {
                this.reset();
            }

        } else if (this.shouldStop()) {
            setWorking(false);
        }
    }

    @Override
    public boolean isRunning() {
        return countIteration > 0;
    }


    // Starts a new burn cycle once the previous one is used up, draining the needed buckets from every tank
    @Override
    public void startIteration() {
        if (countIteration <= 0) {
            int fluidBuckets = getBaseCost();

            countBucket = getMinFluidBuckets();

            // A cycle never drains more than the emptiest tank holds or more than the base cost
            // asks for.
            int usedBuckets = Math.min(fluidBuckets, countBucket);

            this.setWorking(true);

            for (int i = 0; i < fluidComponent.getTanks().size(); i++) {
                CommonFluidTank tank = fluidComponent.getTanks().get(i);
                // Every tank that counts is checked before any tank is drained, so a shortage in
                // one tank leaves all the others untouched.
                if (this.canAcceptFluid(tank.getRequiredLiquid()) && !FluidHandler.canDrainTank(tank, usedBuckets * 1000)) {
                    this.setWorking(false);
                    return;
                }

            }

            countIteration += getIterationTicks();

            for (int i = 0; i < fluidComponent.getTanks().size(); i++) {
                CommonFluidTank tank = fluidComponent.getTanks().get(i);
                if (this.canDrain() && canAcceptFluid(tank.getRequiredLiquid()))
                    FluidHandler.drainFluid(tank, usedBuckets * 1000);
            }

        }

    }

    @Override
    public int getOutputFor(int maxOut) {
        // Output grows with the buckets burned at the start of the cycle, up to maxOut, times the
        // subclass multiplier.
        return Math.min(countBucket, maxOut) * getCostMultiplier();
    }

    protected int getMinFluidBuckets(){
        // Starts from tank 0, so at least one tank must be given to the constructor; with tanks at
        // 2500 and 4000 mB this returns 2500 / 1000 = 2.
        int min = fluidComponent.getTanks().get(0).getFluidAmount();

        for (int i = 1; i < fluidComponent.getTanks().size(); i++) {
            min = Math.min(min, fluidComponent.getTanks().get(i).getFluidAmount());
        }

        return min / 1000;

    }

    @Override
    public CommonUpgradeModule[] getUpgradeModules() {
        return new CommonUpgradeModule[0];
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return getUpgradeModules();
    }

    @Override
    protected int getColor() {
        return 0;
    }

    @Override
    public CommonInventory[] getInventories() {
        return new CommonInventory[]{fluidInventory};
    }

    @Override
    public boolean isInputEmpty() {
        return this.fluidInventory.isEmpty();
    }

    @Override
    public boolean shouldStop() {
        return true;
    }

    @Override
    public int getTicksFor(int maxInput) {
        return getIterationTicks();
    }

    @Override
    public void initCapabilities() {
        super.initCapabilities();

        // Only the first tank is exposed to neighbours, on every face, so pipes can fill that tank
        // alone.
        tile.addCapabilityInAllFace(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, this.getFluid().getTanks().get(0));

    }

    @Override
    public String getWarningTip() {
        return I18n.func_135052_a("technicalbotania.gui.greenhouse.tip.warning.liquid");
    }

    @Override
    public String getInfoTip() {
        return I18n.func_135052_a("technicalbotania.gui.greenhouse.tip.info.item");
    }

    @Override
    public FluidComponent getFluid() {
        return fluidComponent;
    }

    // Water tanks are ignored while the tile's infinite-water card is in
    private boolean canAcceptFluid(FluidStack stack) {
        return stack == null || stack.getFluid() != FluidRegistry.WATER || !this.tile.infiWaterModule.isActive();
    }

    public boolean canDrain() {
        return true;
    }


}

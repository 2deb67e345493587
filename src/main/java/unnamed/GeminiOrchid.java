/*
 * Two-tank fluid flower whose cost multiplier grows with the temperature gap between its fluids:
 * one tank takes fluids below 700, the other 700 and above. getCostMultiplier scans both tanks and
 * puts the tile on cooldown if either is empty. It then scales the gap by fluid-specific factors,
 * a fuel bonus from filter slot 0 and a config efficiency percentage. Draining is refused.
 */
package unnamed;

import com.meteor.extrabotany.common.core.config.ConfigHandler;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;

public class GeminiOrchid extends AbstractFluidMachine {
    public GeminiOrchid(SubTileHolder tile) {
        super(tile, FlowerType.GEMINI_ORCHID, new TemperatureTank(false), new TemperatureTank(true));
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
    public int getCostMultiplier() {
        // Both bounds start at 700, so a lone fluid is measured against 700 rather than against
        // itself.
        int maxTemp = 700;
        int minTemp = 700;

        boolean isEmpty = false;

        for (CommonFluidTank tank : fluidComponent.getTanks()) {
            isEmpty |= tank.getFluidAmount() == 0;
        }

        // The multiplier is still computed and returned while the cooldown is set.
        if (isEmpty) tile.setCooldown(100);
        double multi = 1;

        for (CommonFluidTank tank : fluidComponent.getTanks()) {
            FluidStack fluidStack = tank.getFluid();
            if (fluidStack == null) continue;

            // cryo_manyullyn sets the factor to 1.5, replacing any earlier value, while neuroflame
            // multiplies it by 1.5.
            if (fluidStack.getFluid().getName().equals("cryo_manyullyn")) multi = 1.5F;
            if (fluidStack.getFluid().getName().equals("neuroflame")) multi *= 1.5F;

            int temp = fluidStack.getFluid().getTemperature();
            maxTemp = Math.max(maxTemp, temp);
            minTemp = Math.min(minTemp, temp);
        }

        multi += getFuelBonus(tile.getFilterInventory().getStackInSlot(0));

        // Example: fluids at 300 and 1300, factor 1 and efficiency 100 give abs(1000 - 1) * 1 *
        // 100 / 100 = 999.
        return (int) Math.round(Math.abs((maxTemp - minTemp) - 1) * multi * ConfigHandler.EFF_GEMINIORCHID / 100.0D);
    }

    public static double getFuelBonus(ItemStack stack) {
        // A soul item with damage 0 adds 0.5 and damage 1 adds 1; any other stack adds nothing.
        if (stack.func_77973_b() == SoulItems.soulItem) {
            if (stack.func_77952_i() == 0) return 0.5F;
            else if (stack.func_77952_i() == 1) return 1;
        }
        return 0;
    }

    @Override
    public int getIterationTicks() {
        return 8;
    }

    @Override
    public int getResetProgress() {
        return 0;
    }

    @Override
    public boolean canDrain() {
        return false;
    }

    static class TemperatureTank extends CommonFluidTank {
        private final boolean hot;

        public TemperatureTank(boolean hot) {
            super(64000, (FluidStack) null);
            this.hot = hot;
        }

        public boolean isValidFluid(FluidStack fluidStack) {
            Fluid fluid = fluidStack.getFluid();
            if (fluid == null) return true;

            int temp = fluid.getTemperature();
            // A fluid at exactly 700 belongs in the hot tank.
            return hot ? temp >= 700 : temp < 700;
        }
    }
}

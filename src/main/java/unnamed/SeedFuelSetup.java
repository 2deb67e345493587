/*
 * Registers a fuel type keyed "seed" during the post-init stage, then adds four item-based fuels
 * to it, each given the same two numbers, 100 and 5.
 */
package unnamed;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.common.energy.fuel.BaseFuel;
import ru.ixvolor.starngelib.api.common.energy.fuel.FuelType;
import ru.ixvolor.starngelib.core.energy.FuelHandler;

public class SeedFuelSetup {

    /**
     * Stays null until registerFuels runs, so code that reads it earlier sees null.
     */
    public static FuelType seedFuel = null;

    @Init(
            modId = "technicalbotania",
            stage = Init.Stage.POST_INIT,
            priority = 1)
    public static void registerFuels() {
        // Arguments are evaluated before the call, so the field is already set when addFuelType
        // runs and when the addFuel calls below use it.
        FuelHandler.addFuelType(
                "seed",
                seedFuel = new FuelType(
                        new ItemStack(Items.field_151014_N),
                        "category.fuel.seed.name",
                        "energy.seed.abbreviation",
                        "seed"));
        seedFuel.addFuel(new BaseFuel(new ItemStack(Items.field_151014_N), 100, 5));
        seedFuel.addFuel(new BaseFuel(new ItemStack(Items.field_185163_cU), 100, 5));
        seedFuel.addFuel(new BaseFuel(new ItemStack(Items.field_151081_bc), 100, 5));
        seedFuel.addFuel(new BaseFuel(new ItemStack(Items.field_151080_bb), 100, 5));
    }
}

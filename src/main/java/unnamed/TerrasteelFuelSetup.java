/*
 * Registers a terrasteel fuel category at post-init and gives it a single fuel entry; the
 * category's display stack and the fuel both use metadata 4 of the item Forge injects into
 * ManaItems.manaResource.
 */
package unnamed;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.common.energy.fuel.BaseFuel;
import ru.ixvolor.starngelib.api.common.energy.fuel.FuelType;
import ru.ixvolor.starngelib.core.energy.FuelHandler;

public class TerrasteelFuelSetup {
    /**
     * Null until registerFuel runs, then the FuelType handed to FuelHandler.
     */
    public static FuelType terrasteelFuel = null;

    @Init(modId = "technicalbotania", stage = Init.Stage.POST_INIT, priority = 1)
    public static void registerFuel() {
        // The assignment inside the argument runs before addFuelType, so the addFuel call below
        // finds the field set.
        FuelHandler.addFuelType("terrasteel",
                terrasteelFuel =
                    new FuelType(
                            new ItemStack(ManaItems.manaResource, 1, 4),
                            "category.fuel.terrasteel.name",
                            "energy.terrasteel.abbreviation",
                            "terrasteel"
        ));

        // Count 1, metadata 4, matching the category's stack.
        terrasteelFuel.addFuel(new BaseFuel(new ItemStack(ManaItems.manaResource, 1, 4), 1000, 50));
    }

    public static final class ManaItems {
        /**
         * Forge fills this with the item registered under that name, so registerFuel must run
         * after injection.
         */
        @GameRegistry.ObjectHolder("botania:manaresource")
        public static Item manaResource;
    }

}

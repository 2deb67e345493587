/*
 * A loot recipe that is offered only while the farm's gaiaFragments upgrade module is active; both
 * constructors pass their arguments unchanged to LootRecipe, and the second also forwards the
 * enabled flag.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public class ActiveGaiaLoot extends LootRecipe {

    public ActiveGaiaLoot(final ItemStack stack, final GaiaLoot loot, final int mana, final int durationSeconds, final int power, final boolean guaranteed) {
        super(stack, loot, mana, durationSeconds, power, guaranteed);
    }

    public ActiveGaiaLoot(final ItemStack stack, final GaiaLoot loot, final int mana, final int durationSeconds, final int power, final boolean guaranteed, final boolean enabled) {
        super(stack, loot, mana, durationSeconds, power, guaranteed, enabled);
    }

    /**
     * GaiaFarmTile.findRecipe asks this before it compares items. While the module is inactive
     * these entries are skipped, and the plain LootRecipe registered right after with the same
     * summon item matches instead.
     */
    @Override
    public boolean isAvailableFor(@Nonnull final GaiaFarmTile farm) {
        return farm.getFragmentsModule().isActive();
    }
}

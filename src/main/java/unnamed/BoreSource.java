/*
 * Contract for a source that a GaiaFarmTile works with: a flower stack, optional loot, capacity,
 * limit, rate and extraction. The defaults accept any tile, stay enabled and unlocked, and do
 * nothing on update.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public interface BoreSource {
    @Nonnull
    ItemStack getFlowerStack();

    @Nullable
    GaiaLoot getLoot();

    int getCapacity();

    int getMaxCapacity();

    int getRate();

    default boolean canAccept(@Nonnull GaiaFarmTile tile, @Nonnull ItemStack stack) {
        // A stack is accepted only if it is similar to the flower stack and the tile-only check
        // also passes.
        return ItemStackUtils.areSimilar(getFlowerStack(), stack) && canAccept(tile);
    }

    default boolean canAccept(@Nonnull GaiaFarmTile tile) {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    default void update(World world, CommonInventory inventory) {
    }

    default boolean isLocked() {
        return false;
    }

    ItemStack extract(int maxValue, boolean forceItem);
}

/*
 * Finds the recipe handler for a HeartOpenerTile and an item stack by checking a fixed, immutable
 * list of three handlers in order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class UpgradeLookup
{
    private static final List<ApothecaryRecipe> RECIPES = ImmutableList.of(
            new LootcoreDrops(),
            new TreasureTradeHandler(),
            new BagTradeHandler()
    );

    @Nullable
    public static ApothecaryRecipe findRecipe(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack stack)
    {
        // The first match wins, so list order decides which handler applies when several accept
        // the stack; null means none did.
        for (ApothecaryRecipe recipe : RECIPES) {
            if (recipe.matches(tile, stack)) {
                return recipe;
            }
        }
        return null;
    }
}

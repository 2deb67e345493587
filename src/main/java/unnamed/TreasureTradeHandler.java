/*
 * Handles treasure items as an apothecary recipe. It matches only when the tile's treasure module
 * is active and the treasure stack has a UUID. Outputs come from ItemTreasure.generate with the
 * world's random source and 0.3F, and the input stack does not affect them. Mana is a flat 20000,
 * and time is 200*20 = 4000.
 */
package unnamed;

import com.meteor.extrabotany.common.item.relic.ItemTreasure;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public class TreasureTradeHandler implements ApothecaryRecipe {

    @Override
    public boolean matches(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack stack) {
        return !stack.func_190926_b() && tile.getTreasureModule().isActive() && stack.func_77973_b() instanceof ItemTreasure && ((ItemTreasure)stack.func_77973_b()).hasUUID(stack);
    }

    @Nonnull
    @Override
    public List<ItemStack> generateOutputs(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack stack) {
        return ItemTreasure.generate(tile.func_145831_w().field_73012_v, 0.3F);
    }

    @Override
    public int getManaCost(@Nonnull ItemStack stack) {
        return 20000;
    }

    @Override
    public int getTime(@Nonnull ItemStack stack) {
        return 200*20;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

/*
 * Handles reward bags as an apothecary recipe. It matches a non-empty stack only when the tile's
 * bag module is active and the item is a reward bag. It rolls one item from the bag with the
 * world's random source, copies it and passes the copy to the bag's opening hook with no player.
 * Mana grows with the bag's metadata, and time stays fixed.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.meteor.extrabotany.common.item.bonus.ItemRewardBag;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public class BagTradeHandler implements ApothecaryRecipe {
    public static final int BASE_MANA = 2000;
    public static final int BASE_TIME = 2000;


    @Override
    public boolean matches(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack stack) {
        return !stack.func_190926_b() && tile.getBagModule().isActive() && stack.func_77973_b() instanceof ItemRewardBag;
    }

    @Nonnull
    @Override
    public List<ItemStack> generateOutputs(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack stack) {
        ItemRewardBag bag = (ItemRewardBag)stack.func_77973_b();
        ItemStack result = bag.rollItem(tile.func_145831_w().field_73012_v, stack, null);
        // An empty roll yields no outputs, and then the opening hook is never called.
        if (result.func_190926_b()) {
            return Collections.emptyList();
        } else {
            ItemStack out = result.func_77946_l();
            bag.onBonusOpen(tile.func_145831_w(), null, stack, out);
            return ImmutableList.of(out);
        }
    }

    @Override
    public int getManaCost(@Nonnull ItemStack stack) {
        // Metadata shifts the cost by one step: metadata 0 costs 2000, and metadata 2 costs 2000*3
        // = 6000.
        return BASE_MANA*(stack.func_77960_j()+1);
    }

    @Override
    public int getTime(@Nonnull ItemStack stack) {
        return BASE_TIME;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

/*
 * Hashes and compares ItemStacks for Trove custom hash sets. The hash uses func_77973_b and
 * func_77960_j, plus func_77978_p when func_77942_o holds, and equality goes through
 * RecipeHelper.itemEquals.
 */
package unnamed;

import gnu.trove.strategy.HashingStrategy;

import java.util.Objects;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.RecipeHelper;

public class ItemStackHashStrategy implements HashingStrategy<ItemStack> {
    public int hashOf(ItemStack obj) {
        if (obj.func_77942_o()) {
            return Objects.hash(obj.func_77973_b(), obj.func_77960_j(), obj.func_77978_p());
        }
        return Objects.hash(obj.func_77973_b(), obj.func_77960_j());
    }

    public boolean itemsEqual(ItemStack obj1, ItemStack obj2) {
        return RecipeHelper.itemEquals(obj1, obj2);
    }

    /**
     * Trove calls equals and computeHashCode. Stacks that itemEquals treats as equal must get
     * equal hashes here, or a set will store them twice.
     */
    @Override
    public boolean equals(ItemStack a, ItemStack b) {
        return itemsEqual(a, b);
    }

    @Override
    public int computeHashCode(ItemStack object) {
        return hashOf(object);
    }
}

// Stand-in for StrangeLib's ItemStackHashingStrategy: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.hashingstrategy;

import gnu.trove.strategy.HashingStrategy;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.RecipeHelper;

public class ItemStackHashingStrategy implements HashingStrategy<ItemStack> {
    @Override
    public int computeHashCode(ItemStack stack) {
        return stack.func_190926_b() ? 0 : System.identityHashCode(stack.func_77973_b()) * 31 + stack.func_77960_j();
    }

    @Override
    public boolean equals(ItemStack first, ItemStack second) {
        return RecipeHelper.itemEquals(first, second, true, false, true) && first.func_77960_j() == second.func_77960_j();
    }
}

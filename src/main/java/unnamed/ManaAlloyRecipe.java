/*
 * Immutable value holding one stack, an immutable copy of the varargs stacks, a mana amount and a
 * Source of NONE or GAIA.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import net.minecraft.item.ItemStack;

public class ManaAlloyRecipe {

    private final ImmutableList<ItemStack> stacks;
    private final ItemStack stack;
    private final int mana;
    private final Source source;

    public ManaAlloyRecipe(ItemStack stack, int mana, Source source, ItemStack... stacks) {
        // copyOf copies the array but not the ItemStack objects, which stay shared with the
        // caller.
        this.stacks = ImmutableList.copyOf(stacks);
        this.stack = stack;
        this.mana = mana;
        this.source = source;
    }

    public ManaAlloyRecipe(ItemStack stack, ItemStack... stacks) {
        // This form fixes mana at 500000 and Source at NONE.
        this(stack, 500000, Source.NONE, stacks);
    }

    public ImmutableList<ItemStack> getStacks() {
        return stacks;
    }

    public ItemStack getStack() {
        return stack;
    }

    public int getMana() {
        return mana;
    }

    public Source getSource() {
        return source;
    }

    public enum Source {
        NONE, GAIA
    }
}

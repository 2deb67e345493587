package unnamed;

import java.util.List;

import net.minecraft.item.ItemStack;

// An ender orechid JEI recipe as its wrapper reads it: one input and its outputs.
public interface OrechidRecipeData {
    ItemStack getStack();

    List<ItemStack> getItems();

    default ItemStack getInput() {
        return getStack();
    }

    default List<ItemStack> getOutputs() {
        return getItems();
    }
}

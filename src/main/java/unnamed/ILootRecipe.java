package unnamed;

import net.minecraft.item.ItemStack;

// A Gaia farm recipe as the farm matches it: its summon item and whether it is enabled.
public interface ILootRecipe {
    ItemStack getStack();

    boolean isEnabled();
}

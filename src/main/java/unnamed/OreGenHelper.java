package unnamed;

import net.minecraft.item.ItemStack;

// Seeds the orechid tables (OreWeightRegistry): sets an output's weight for an input in one tier.
public class OreGenHelper {
    /**
     * A direct pass-through to BoreRecipeEntry.replace with the same argument order.
     */
    public static void addOreGen(ItemStack input, BoreRecipeEntry.BoreDimension dimension, ItemStack output, int weight) {
        BoreRecipeEntry.replace(input, dimension, output, weight);
    }
}

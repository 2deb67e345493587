package unnamed;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.item.WeightedItemStack;

import net.minecraft.item.ItemStack;

// The elven converter's recipe registry (ElvenConverterRecipes) under the scrambled name the converter tile and the CraftTweaker builder call.
public class BOrealiSsutEchnIcAL extends ElvenConverterRecipes {
    public static Recipe BoreAlISSuteChniCAl(ItemStack first, ItemStack second) {
        return getRecipe(first, second);
    }

    public static boolean BoreAlISSuteChniCAl(ItemStack stack) {
        return hasRecipe(stack);
    }

    public static void BoreAlISSuteChniCAl(IItemStack left, IItemStack right, IItemStack output, WeightedItemStack optionalOutput, int mana, int eu, int processingTime) {
        addRecipe(left, right, output, optionalOutput, mana, eu, processingTime);
    }
}

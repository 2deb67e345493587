// Stand-in for JEI 1.12's VanillaTypes: only what Technical Botania calls.
package mezz.jei.api.ingredients;

import mezz.jei.api.recipe.IIngredientType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public final class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = new IIngredientType<ItemStack>() {
    };
    public static final IIngredientType<FluidStack> FLUID = new IIngredientType<FluidStack>() {
    };
}

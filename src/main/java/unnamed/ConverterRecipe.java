/*
 * JEI wrapper for one Recipe: getIngredients gives JEI the right and left inputs and the outputs,
 * and drawInfo writes time, mana, optional EU and the bonus chance as white shadowed text (colour
 * -1).
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import javax.annotation.ParametersAreNonnullByDefault;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import mcp.MethodsReturnNonnullByDefault;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import unnamed.MachineryConfig.JeiConfig;

@Getter
@RequiredArgsConstructor
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ConverterRecipe implements IRecipeWrapper
{
    private final Recipe recipe;

    @Override
    public void getIngredients(IIngredients ingredients)
    {
        ingredients.setInputs(VanillaTypes.ITEM, ImmutableList.of(recipe.right(), recipe.left()));
        ImmutableList.Builder<ItemStack> builder = ImmutableList.builder();
        builder.add(recipe.output());

        // The optional output is listed only when it is not empty, so the outputs hold one or two
        // stacks.
        if (!recipe.optionalOutput().func_190926_b())
        {
            builder.add(recipe.optionalOutput());
        }

        ingredients.setOutputs(VanillaTypes.ITEM, builder.build());
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY)
    {
        // processingTime is in ticks, and integer division by 20 gives whole seconds, so 90 ticks
        // shows as 4.
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.time", recipe.processingTime() / 20), 16, 25, -1, true);
        // With EU shown, mana moves down to y 35 under it; otherwise mana alone takes y 25.
        if (JeiConfig.showEu) {
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.eu", recipe.eu()), 65, 25, -1, true);
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.mana", recipe.mana()), 65, 35, -1, true);
        } else {
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.mana", recipe.mana()), 65, 25, -1, true);
        }

        // Needs both a non-empty optional output and a positive chance; a chance of 0.255 becomes
        // Math.round(25.5) = 26 percent.
        if (!recipe.optionalOutput().func_190926_b() && recipe.optionalOutputChance() > 0.0F)
        {
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.chance", Math.round(recipe.optionalOutputChance() * 100.0F)), 138, 25, -1, true);
        }
    }
}

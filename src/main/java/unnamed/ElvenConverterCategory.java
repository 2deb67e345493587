/*
 * Defines the recipe-viewer page for the elven converter. It shows two item inputs, an animated
 * arrow and one output, plus a fourth slot only for recipes that have an optional output. Both
 * drawables are cut from one texture sheet, and setRecipe places each stack at a fixed point on
 * the padded background.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ElvenConverterCategory implements IRecipeCategory<ConverterRecipe> {
    public static final String UID = "technicalbotania:elven_converter";
    private final IDrawableStatic background;
    private final IDrawableAnimated animatedArrow;

    public ElvenConverterCategory(IGuiHelper helper) {
        ResourceLocation resource = new ResourceLocation("technicalbotania", "textures/gui/jei/jei_elven_converter.png");

        // Takes the 138x44 region at the sheet's origin and pads it by 18 pixels on each side,
        // giving a 174-pixel-wide page.
        background = helper.drawableBuilder(resource, 0, 0, 138, 44)
                .addPadding(0, 0, 18, 18)
                .build();

        // The arrow is the 40x15 region just right of the background; it animates from the left
        // over 150 ticks and then starts again.
        animatedArrow = helper.drawableBuilder(resource, 139, 0, 40, 15)
                .buildAnimated(150, IDrawableAnimated.StartDirection.LEFT, false);

    }

    @Override
    public String getUid() {
        return UID;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a("tile.technicalbotania.elven_converter.name");
    }

    @Override
    public String getModName() {
        return "§6Northwind§9 |§b Technical Botania";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
        // Drawn at (67, 2), between the input slots at x 19 and 43 and the output at x 113.
        animatedArrow.draw(minecraft, 67, 2);
    }

    @Override
    public void setRecipe(IRecipeLayout layout, ConverterRecipe recipe, IIngredients ingredients) {

        IGuiItemStackGroup stacks = layout.getItemStacks();

        // Slots 0 and 1 are marked as inputs and slots 2 and 3 as outputs, which decides how the
        // viewer treats clicks on them.
        stacks.init(0, true, 19, 1);
        stacks.set(0, recipe.getRecipe().left());

        stacks.init(1, true, 43, 1);
        stacks.set(1, recipe.getRecipe().right());

        stacks.init(2, false, 113, 1);
        stacks.set(2, recipe.getRecipe().output());

        // Slot 3 is only created when the optional output passes this check, so other recipes show
        // just three slots.
        if (!recipe.getRecipe().optionalOutput().func_190926_b()) {
            stacks.init(3, false, 137, 1);
            stacks.set(3, recipe.getRecipe().optionalOutput());
        }

    }
}

/*
 * JEI recipe category that shows ItemPage entries as one input stack above a grid of outputs.
 * register adds every ItemPage from ItemPage.getAll(), wraps each in a PedestalRecipeWrapper and
 * marks the orechid block as the catalyst, all under the same uid. JEI then calls setRecipe, which
 * casts the wrapper and hands it to layoutRecipe to place the stacks over the 171 by 60
 * background.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class OrechidRecipeCategory implements IRecipeCategory<IRecipeWrapper> {
    private static final String RECIPE_NAME = "orechid_overworld";
    private final IDrawableStatic background;
    private final IDrawable icon;

    public OrechidRecipeCategory(IGuiHelper guiHelper) {
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(ModBlocks.orechidBlock));
        // The texture name is built from RECIPE_NAME, giving
        // textures/gui/jei/jei_orechid_overworld.png in the technicalbotania domain.
        String texture = String.format("textures/gui/jei/jei_%s.png", RECIPE_NAME);
        this.background = guiHelper.createDrawable(new ResourceLocation("technicalbotania", texture), 0, 0, 171, 60);
    }

    @Nullable
    public IDrawable getIcon() {
        return this.icon;
    }

    public String getUid() {
        return uid();
    }

    static public String uid() {
        // Shared by getUid and register so the category and its recipes match; it yields
        // technicalbotania:orechid_overworld.
        return "technicalbotania:" + RECIPE_NAME;
    }

    public String getTitle() {
        return I18n.func_135052_a(String.format("jei.category.%s.name", RECIPE_NAME), new Object[0]);
    }

    public String getModName() {
        // The section-sign pairs are Minecraft formatting codes that colour the text following
        // them.
        return "\u00a76Nimbus\u00a79 |\u00a7b Technical Botania";
    }

    public IDrawable getBackground() {
        return this.background;
    }

    public void layoutRecipe(IRecipeLayout recipeLayout, PedestalRecipeWrapper recipe, IIngredients ingredients) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
        int slot = 0;
        ItemStack input = recipe.getInput();
        // Slot 0 is the input at (12, 12); outputs take slots from 1 upward.
        stacks.init(slot, true, 12, 12);
        stacks.set(slot++, input);

        List<ItemStack> outputs = recipe.getOutputs();

        // Outputs are laid out in rows of 6
        for(int i = 0 ; i < outputs.size() ; i++) {
            ItemStack output = outputs.get(i);
            // Output i sits in column i % 6 and row i / 6, 21 pixels apart starting at x 48; for i
            // = 7 that is slot 8 at (69, 21).
            stacks.init(slot, false, 48 + ((i % 6) * 21), ((i / 6) * 21));
            stacks.set(slot++, output);
        }
    }

    public static void register(IModRegistry registry) {
        registry.addRecipes(ItemPage.getAll(), uid());
        registry.handleRecipes(ItemPage.class, PedestalRecipeWrapper::new, uid());
        registry.addRecipeCatalyst(new ItemStack(ModBlocks.orechidBlock), new String[]{uid()});
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper, IIngredients ingredients) {
        // The cast holds only because register maps every ItemPage to a PedestalRecipeWrapper; a
        // wrapper of another type would throw ClassCastException here.
        this.layoutRecipe(recipeLayout, (PedestalRecipeWrapper)recipeWrapper, ingredients);
    }
}

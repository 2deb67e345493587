/*
 * JEI recipe category that shows one orechid input on the left and its outputs in a grid of six
 * per row on a 171 by 60 background. register() adds the ItemGroup groups as recipes and wraps
 * OrechidRecipe objects in OrechidRecipeWrapper. It also lists the orechid block and one upgrade
 * item as catalysts. Slot layout is done in layoutRecipe, which setRecipe calls.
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

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class OrechidNetherCategory implements IRecipeCategory<OrechidRecipeWrapper> {

    private static final String RECIPE_NAME = "orechid_nether";

    private final IDrawableStatic background;
    private final IDrawable icon;

    public OrechidNetherCategory(IGuiHelper guiHelper) {
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(ModBlocks.orechidBlock));

        String locationRecipeBackground = String.format("textures/gui/jei/jei_%s.png", RECIPE_NAME);
        // The background comes from technicalbotania:textures/gui/jei/jei_orechid_nether.png,
        // cropped to 171 by 60 from its top-left corner.
        this.background = guiHelper.createDrawable(new ResourceLocation("technicalbotania", locationRecipeBackground), 0, 0, 171, 60);
    }

    @Nullable @Override public IDrawable getIcon() { return icon; }
    @Override public String getUid() { return categoryUid(); }
    /**
     * Gives "technicalbotania:orechid_nether"; register() uses the same id, so the recipes,
     * handler and catalysts all land in this category.
     */
    public static String categoryUid() { return "technicalbotania:" + RECIPE_NAME; }
    /**
     * Translates the key "jei.category.orechid_nether.name".
     */
    @Override public String getTitle() { return I18n.func_135052_a(String.format("jei.category.%s.name", RECIPE_NAME)); }
    @Override public String getModName() { return "\u00a76Borealis\u00a79 |\u00a7b Technical Botania"; }
    @Override public IDrawable getBackground() { return background; }

    public void layoutRecipe(IRecipeLayout recipeLayout, OrechidRecipeWrapper recipe, IIngredients ingredients) {
        IGuiItemStackGroup itemStacks = recipeLayout.getItemStacks();
        // Slot ids count up from 0 for the input, with one more for each output, so every id is
        // unique.
        int slot = 0;

        // InputItem
        ItemStack input = recipe.getInput();
        itemStacks.init(slot, true, 12, 12);
        itemStacks.set(slot++, input);

        // OutputItems
        List<ItemStack> outputItems = recipe.getOutputs();
        for(int index = 0; index < outputItems.size(); ++index){
            // Outputs are placed 21 px apart, six per row, starting at x 48. For example, index 7
            // lands in row 1, column 1, at (69, 21).
            itemStacks.init(slot, false, 48 + (index % 6 * 21), (index / 6 * 21));
            itemStacks.set(slot++, outputItems.get(index));
        }
    }

    public static void register(IModRegistry registry){

        registry.addRecipes(ItemGroup.getGroups(), categoryUid());

        registry.handleRecipes(
                OrechidRecipe.class,
                OrechidRecipeWrapper::new,
                categoryUid()
        );

        registry.addRecipeCatalyst(new ItemStack(ModBlocks.orechidBlock), categoryUid());
        registry.addRecipeCatalyst(new ItemStack(SoulItems.upgradeItem, 1, 26), categoryUid());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, OrechidRecipeWrapper recipeWrapper, IIngredients ingredients) {
        layoutRecipe(recipeLayout, recipeWrapper, ingredients);
    }
}

/*
 * Defines the JEI category for ender orechid recipes. The constructor builds the icon from the
 * orechid block and a 171x60 background from the texture path derived from the recipe name.
 * register adds the recipe pages, maps each recipe to an EnderOrechidWrapper and lists two
 * catalysts, all under one id. setRecipe then receives those wrappers and hands them to
 * layoutRecipe to place the slots.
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

public class OrechidEnderCategory implements IRecipeCategory<IRecipeWrapper> {
    private static final String RECIPE_NAME = "orechid_ender";

    private final IDrawableStatic background;
    private final IDrawable icon;


    public OrechidEnderCategory(IGuiHelper guiHelper) {
        icon = guiHelper.createDrawableIngredient(new ItemStack(ModBlocks.orechidBlock));
        final String texture = String.format("textures/gui/jei/jei_%s.png", RECIPE_NAME);
        background = guiHelper.createDrawable(new ResourceLocation("technicalbotania", texture), 0, 0, 171, 60);
    }

    @Nullable
    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public String getUid() {
        // getCategoryUid gives the same "technicalbotania:orechid_ender" id that register uses, so
        // recipes and this category line up.
        return getCategoryUid();
    }

    public static String getCategoryUid() {
        return "technicalbotania:" + RECIPE_NAME;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a(String.format("jei.category.%s.name", RECIPE_NAME));
    }

    @Override
    public String getModName() {
        return "\u00a76Nimbus\u00a79 |\u00a7b Technical Botania";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    /**
     * Slot indices run without gaps: the input takes index 0, and output i takes index i+1.
     */
    public void layoutRecipe(IRecipeLayout recipeLayout, EnderOrechidWrapper recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup itemStacks = recipeLayout.getItemStacks();
        int slot = 0;

        ItemStack input = recipeWrapper.getInput();
        itemStacks.init(slot, true, 12, 12);
        itemStacks.set(slot++, input);

        List<ItemStack> outputs = recipeWrapper.getOutputs();
        for (int i = 0; i < outputs.size(); i++) {
            // Outputs fill rows of six, 21 pixels apart, starting at x=48. Output 7 lands at
            // x=48+1*21=69, y=21, and the last column sits at x=153.
            int x = 48 + (i % 6) * 21;
            // Each further group of six outputs moves the row down by 21 pixels.
            int y = (i / 6) * 21;
            itemStacks.init(slot, false, x, y);
            itemStacks.set(slot++, outputs.get(i));
        }
    }

    // Registers the recipes, their wrapper factory and the catalysts with JEI
    public static void register(IModRegistry registry) {
        registry.addRecipes(EnderOrechidRecipe.ItemPage.getPages(), OrechidEnderCategory.getCategoryUid());
        // Every EnderOrechidRecipe becomes an EnderOrechidWrapper, so the cast in setRecipe
        // receives that type for this category.
        registry.handleRecipes(EnderOrechidRecipe.class,
                recipe -> new EnderOrechidWrapper(recipe),
                OrechidEnderCategory.getCategoryUid());
        registry.addRecipeCatalyst(new ItemStack(ModBlocks.orechidBlock), OrechidEnderCategory.getCategoryUid());
        // The upgrade item with metadata 27 is also listed as a catalyst.
        registry.addRecipeCatalyst(new ItemStack(SoulItems.upgradeItem, 1, 27), OrechidEnderCategory.getCategoryUid());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper, IIngredients ingredients) {
    layoutRecipe(recipeLayout, (EnderOrechidWrapper) recipeWrapper, ingredients);
    }
}

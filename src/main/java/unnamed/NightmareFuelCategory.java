/*
 * Shows one fixed conversion for the living pedestal in JEI: a nightmare fuel item turning into
 * spirit fuel. registerRecipes declares NightmareFuelRecipe as its own wrapper and adds that
 * single recipe under NIGHTMARE_FUEL_UID, which getUid also returns, so both sides refer to one
 * category. The constructor cuts the background, an overlay and an animated arrow from a single
 * texture. setRecipe places the input in slot 0 and the output in slot 1. drawExtras paints the
 * overlay and then the arrow at the same spot.
 */
package unnamed;

import java.util.Collections;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class NightmareFuelCategory implements IRecipeCategory<NightmareFuelCategory.NightmareFuelRecipe> {

    public static final String PEDESTAL_ID = "technicalbotania:living_pedestal";
    /**
     * These build to "technicalbotania:living_pedestal.nightmare_fuel", and the title key becomes
     * "jei.category.technicalbotania:living_pedestal.nightmare_fuel.name".
     */
    public static final String NIGHTMARE_FUEL_UID = PEDESTAL_ID + ".nightmare_fuel";
    public static final String TITLE_KEY = "jei.category." + NIGHTMARE_FUEL_UID + ".name";
    public static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/jei/livingstone_pedestal.png");

    private final IDrawableStatic background;
    private final IDrawableStatic overlay;
    private final IDrawableAnimated animatedArrow;

    public NightmareFuelCategory(IGuiHelper helper) {
        // The background is a 140×92 region at the texture's top-left. The overlay and arrow
        // frames are 37×37 regions placed side by side at y 212.
        background = helper.createDrawable(BACKGROUND_TEXTURE, 0, 0, 140, 92);
        overlay = helper.createDrawable(BACKGROUND_TEXTURE, 199, 212, 37, 37);
        IDrawableStatic arrowDrawableStatic = helper.createDrawable(BACKGROUND_TEXTURE,
                162, 212, 37, 37);
        // The arrow runs a 20-tick cycle and is revealed from its left edge. Passing false means
        // the reveal is not inverted.
        animatedArrow = helper.createAnimatedDrawable(arrowDrawableStatic, 20,
                IDrawableAnimated.StartDirection.LEFT, false);
    }

    public static void registerRecipes(IModRegistry registry) {
        // The identity mapping works because NightmareFuelRecipe already implements
        // IRecipeWrapper.
        registry.handleRecipes(NightmareFuelRecipe.class, i -> i, NIGHTMARE_FUEL_UID);
        // Exactly one recipe is registered. The input stack is built from the NIGHTMARE_FUEL item,
        // while SPIRIT_FUEL is passed in as the output stack.
        registry.addRecipes(Collections.singletonList(
                new NightmareFuelRecipe(new ItemStack(NightmareTile.Holders.NIGHTMARE_FUEL),
                        NightmareTile.Holders.SPIRIT_FUEL)
        ), NIGHTMARE_FUEL_UID);
    }

    @Override
    public String getUid() {
        return NIGHTMARE_FUEL_UID;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a(TITLE_KEY);
    }

    @Override
    public String getModName() {
        // The § sequences are Minecraft formatting codes that colour the parts of the displayed
        // mod name.
        return "§6Northwind§9 |§b Technical Botania";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    public void setupSlots(IRecipeLayout iRecipeLayout, NightmareFuelRecipe recipe, IIngredients iIngredients) {
        // Slot indices 0 and 1 must match the indices used in the set calls below. Input sits at
        // (22,39) and output at (98,39).
        iRecipeLayout.getItemStacks().init(0, true, 22, 39);
        iRecipeLayout.getItemStacks().init(1, false, 98, 39);

        iRecipeLayout.getItemStacks().set(0, recipe.input);
        iRecipeLayout.getItemStacks().set(1, recipe.output);
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
        IRecipeCategory.super.drawExtras(minecraft);

        // The overlay is drawn first so the animated arrow ends up on top of it at the same
        // position.
        overlay.draw(minecraft, 50, 29);
        animatedArrow.draw(minecraft, 50, 29);
    }

    public boolean drawRecipeBorder(Minecraft minecraft) {
        return false;
    }

    @Override
    public void setRecipe(IRecipeLayout iRecipeLayout, NightmareFuelRecipe recipe, IIngredients iIngredients) {
        // The ingredients argument goes unused, because slots are filled straight from the
        // recipe's stacks.
        setupSlots(iRecipeLayout, recipe, iIngredients);
    }

    public static final class NightmareFuelRecipe implements IRecipeWrapper {

        private final ItemStack input, output;

        public NightmareFuelRecipe(ItemStack input, ItemStack output) {
            this.input = input;
            this.output = output;
        }

        @Override
        public void getIngredients(IIngredients iIngredients) {
            iIngredients.setInput(VanillaTypes.ITEM, input);
            iIngredients.setOutput(VanillaTypes.ITEM, output);
        }
    }
}

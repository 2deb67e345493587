/*
 * Builds two recipe categories for the JEI recipe viewer that list every registered fluid as a
 * 1000-unit input, split at temperature 700 into a cold set and a hot set. register binds
 * FluidStack recipes to the wrapper for both UIDs and adds the sorted lists, while each category
 * instance, picked by its cold flag, supplies its UID, title and a blank 160x50 background.
 * setRecipe lays out a fluid tank and a cycling item slot, then stores the layout in the wrapper.
 * drawInfo reads that stored layout, so setRecipe must run on a wrapper before its info is drawn.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.IRecipeLayoutDrawable;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.starngelib.util.itemutil.NBTTagCompoundHelper;

import vazkii.botania.common.block.ModBlocks;

public class GeminiOrchidRecipeCategory implements IRecipeCategory<GeminiOrchidRecipeCategory.GeminiOrchidRecipeWrapper> {

    public static final String COLD_UID = "technicalbotania:geminiorchid.cold";
    public static final String HOT_UID = "technicalbotania:geminiorchid.hot";
    public static final String COLD_TITLE_KEY = "jei.category.technicalbotania:geminiorchid.cold.name";
    public static final String HOT_TITLE_KEY = "jei.category.technicalbotania:geminiorchid.hot.name";

    private final IDrawableStatic background;
    private final boolean isCold;

    public GeminiOrchidRecipeCategory(IGuiHelper helper, boolean cold) {
        this.background = helper.createBlankDrawable(160, 50);
        this.isCold = cold;
    }

    public static void register(IModRegistry registry) {
        // Both UIDs use the same factory, so every FluidStack becomes a wrapper that works on a
        // flagged copy of the stack.
        registry.handleRecipes(FluidStack.class, GeminiOrchidRecipeWrapper::new, COLD_UID);
        registry.handleRecipes(FluidStack.class, GeminiOrchidRecipeWrapper::new, HOT_UID);
        registry.addRecipes(getFluidStacks(true), COLD_UID);
        registry.addRecipes(getFluidStacks(false), HOT_UID);
    }

    // Fluids below 700 count as cold; sorted by distance from 700, farthest first
    @NotNull
    private static List<FluidStack> getFluidStacks(boolean isCold) {
        // For example, a fluid at 300 is cold with key -400 and a fluid at 650 is cold with key
        // -50, so 300 is listed first; a fluid at exactly 700 goes to the hot list.
        return FluidRegistry.getRegisteredFluids()
            .values()
            .stream()
            .filter(fluid -> (fluid.getTemperature() < 700) == isCold)
            .sorted(Comparator.comparingInt(fluid -> -Math.abs(700 - fluid.getTemperature())))
            .map(fluid -> new FluidStack(fluid, 1000))
            .collect(Collectors.toList());
    }

    @Override
    public String getUid() {
        return isCold ? COLD_UID : HOT_UID;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a(isCold ? COLD_TITLE_KEY : HOT_TITLE_KEY);
    }

    @Override
    public String getModName() {
        return "\u00a76Borealis\u00a79 |\u00a7b Technical Botania";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    /**
     * Built on the first call to getOrchidStacks and returned unchanged after that, so every
     * recipe shares the same three stacks.
     */
    private static ItemStack[] orchidStacks = null;

    public static ItemStack[] getOrchidStacks() {
        if (orchidStacks != null) return orchidStacks;

        ItemStack orchid = new ItemStack(ModBlocks.specialFlower, 1, 0);
        NBTTagCompoundHelper.ensureTagCompound(orchid).func_74778_a("type", "geminiorchid");
        // The wrapper writes this same flag key onto each fluid copy.
        NBTTagCompoundHelper.ensureTagCompound(orchid).func_74774_a("borealis:do_not_transfer", (byte) 1);

        orchidStacks = new ItemStack[]{
            orchid,
            new ItemStack(SoulItems.soulItem, 1, 0),
            new ItemStack(SoulItems.soulItem, 1, 1)
        };
        return orchidStacks;
    }

    public void setLayout(IRecipeLayout layout, GeminiOrchidRecipeWrapper wrapper, IIngredients ingredients) {
        // Tank 0 is an input at (4,4), 16 wide and 40 high, with a capacity of 1000, so the
        // 1000-unit stacks from getFluidStacks fill it completely; the false and null turn off the
        // capacity display and the overlay.
        layout.getFluidStacks().init(
            0,
            true,
            4,
            4,
            16,
            40,
            1000,
            false,
            null
        );
        layout.getFluidStacks().set(0, wrapper.fluidStack);
        layout.getItemStacks().init(0, true, 24, 16);
        // One slot given three stacks, so the viewer cycles through them, and drawInfo reads
        // whichever is shown at the time.
        layout.getItemStacks().set(0, List.of(getOrchidStacks()));
    }

    @Override
    public void setRecipe(IRecipeLayout layout, GeminiOrchidRecipeWrapper wrapper, IIngredients ingredients) {
        setLayout(layout, wrapper, ingredients);
        // The cast requires the layout the viewer passes in to also be drawable; until this runs,
        // layout is null for the drawInfo overload that relies on it.
        wrapper.layout = (IRecipeLayoutDrawable) layout;
    }

    public static final class GeminiOrchidRecipeWrapper implements IRecipeWrapper {

        private final FluidStack fluidStack;
        private IRecipeLayoutDrawable layout;

        public GeminiOrchidRecipeWrapper(FluidStack fluidStack) {
            // Working on a copy keeps the flag off the caller's stack; if the source has no tag,
            // the copy gets a new compound before the flag is written.
            this.fluidStack = fluidStack.copy();
            if (fluidStack.tag == null) {
                this.fluidStack.tag = new NBTTagCompound();
            }
            this.fluidStack.tag.func_74774_a("borealis:do_not_transfer", (byte) 1);
        }

        @Override
        public void getIngredients(IIngredients ingredients) {
            ingredients.setInput(VanillaTypes.FLUID, fluidStack);
        }

        @Override
        public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
            // Forwards the layout stored by setRecipe, so the bonus is read from the item the slot
            // is currently cycling to.
            drawInfo(layout, minecraft, recipeWidth, recipeHeight, mouseX, mouseY);
        }

        public void drawInfo(IRecipeLayoutDrawable recipeLayout, Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
            IRecipeWrapper.super.drawInfo(minecraft, recipeWidth, recipeHeight, mouseX, mouseY);

            // Integer division truncates: 300 gives 400/4 = 100, 1300 gives 600/4 = 150, and 702
            // gives 0.
            int rate = Math.abs(700 - fluidStack.getFluid().getTemperature(fluidStack)) / 4;
            minecraft.field_71466_p.func_78276_b(
                I18n.func_135052_a(
                    "jei.category.technicalbotania:geminiorchid.rate",
                    rate
                ),
                44,
                20,
                0x000000
            );

            ItemStack gemini = recipeLayout
                .getItemStacks()
                .getGuiIngredients()
                .get(0)
                .getDisplayedIngredient();
            // The fraction is scaled to a whole percent, so 0.25 becomes 25; a slot with nothing
            // displayed counts as 0.
            int buff = gemini == null
                ? 0
                : (int) Math.round(
                GeminiOrchid.getFuelBonus(gemini) * 100.0
            );
            int additionalBuff = (fluidStack.getFluid()
                    .getName()
                    .equals("cryo_manyullyn") || fluidStack
                    .getFluid()
                    .getName()
                    .equals("neuroflame"))
                ? 50
                : 0;

            // The printed value is 100 plus both bonuses, e.g. 25 with neuroflame gives 175; when
            // both bonuses are 0 the second line is not drawn.
            if (buff > 0 || additionalBuff > 0)
                minecraft.field_71466_p.func_78276_b(
                    I18n.func_135052_a(
                        "jei.category.technicalbotania:geminiorchid.buff",
                        100 + buff + additionalBuff
                    ),
                    44,
                    35,
                    0x000000
                );
        }
    }
}

// Stand-in for StrangeLib's FuelCategory: only what Technical Botania calls.
package ru.ixvolor.starngelib.integration.jei.category;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.client.resources.I18n;

import ru.ixvolor.starngelib.api.common.energy.fuel.BaseFuel;
import ru.ixvolor.starngelib.api.common.energy.fuel.FuelType;
import ru.ixvolor.starngelib.core.energy.FuelHandler;

public class FuelCategory implements IRecipeCategory<FuelCategory.FuelWrapper> {
    private final FuelType fuelType;
    private final IDrawable background;
    private final IDrawable icon;

    public FuelCategory(IGuiHelper helper, FuelType fuelType) {
        this.fuelType = fuelType;
        this.background = helper.createBlankDrawable(80, 26);
        this.icon = helper.createDrawableIngredient(fuelType.getIcon());
    }

    public static String getId(FuelType fuelType) {
        return "strangelib.fuel." + fuelType.getName();
    }

    @Override
    public String getUid() {
        return getId(fuelType);
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a(fuelType.getCategoryKey());
    }

    @Override
    public String getModName() {
        return "StrangeLib";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayout layout, FuelWrapper wrapper, IIngredients ingredients) {
        layout.getItemStacks().init(0, true, 4, 4);
        layout.getItemStacks().set(0, wrapper.fuel.getItemStack());
    }

    public static class FuelWrapper implements IRecipeWrapper {
        public final BaseFuel fuel;

        public FuelWrapper(BaseFuel fuel) {
            this.fuel = fuel;
        }

        @Override
        public void getIngredients(IIngredients ingredients) {
            ingredients.setInput(VanillaTypes.ITEM, fuel.getItemStack());
        }
    }

    @JEIPlugin
    public static class Plugin implements IModPlugin {
        @Override
        public void registerCategories(IRecipeCategoryRegistration registry) {
            for (FuelType type : FuelHandler.getFuelTypes().values())
                registry.addRecipeCategories(new FuelCategory(registry.getJeiHelpers().getGuiHelper(), type));
        }

        @Override
        public void register(IModRegistry registry) {
            for (FuelType type : FuelHandler.getFuelTypes().values()) {
                List<FuelWrapper> wrappers = new ArrayList<>();
                type.getAllFuels().forEach(fuel -> wrappers.add(new FuelWrapper(fuel)));
                registry.addRecipes(wrappers, getId(type));
            }
        }
    }
}

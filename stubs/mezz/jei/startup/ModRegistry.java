// Stand-in for JEI 1.12's ModRegistry: keeps categories, recipes, wrapper factories, catalysts and click areas.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;
import net.minecraft.client.gui.inventory.GuiContainer;

public class ModRegistry implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers {
    private final IGuiHelper guiHelper = new GuiHelper();
    private final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<String, List<Object>> recipes = new LinkedHashMap<>();
    private final Map<String, Map<Class<?>, IRecipeWrapperFactory<?>>> factories = new LinkedHashMap<>();
    private final Map<String, List<IRecipeWrapper>> wrappers = new LinkedHashMap<>();
    private final Map<String, List<Object>> catalysts = new LinkedHashMap<>();
    private final List<ClickArea> clickAreas = new ArrayList<>();

    @Override
    public void addRecipeCategories(IRecipeCategory... recipeCategories) {
        // A uid that is already registered is overwritten here without error, unlike JEI, which
        // throws an IllegalArgumentException when a recipe category uid is registered twice.
        for (IRecipeCategory<?> category : recipeCategories)
            categories.put(category.getUid(), category);
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return guiHelper;
    }

    @Override
    public void addRecipes(Collection<?> recipes, String recipeCategoryUid) {
        this.recipes.computeIfAbsent(recipeCategoryUid, k -> new ArrayList<>()).addAll(recipes);
    }

    @Override
    public <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> recipeWrapperFactory, String recipeCategoryUid) {
        factories.computeIfAbsent(recipeCategoryUid, k -> new LinkedHashMap<>()).put(recipeClass, recipeWrapperFactory);
    }

    @Override
    public void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids) {
        for (String uid : recipeCategoryUids)
            catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalystIngredient);
    }

    @Override
    public void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids) {
        clickAreas.add(new ClickArea(guiContainerClass, xPos, yPos, width, height, recipeCategoryUids));
    }

    // Wraps every added recipe with its category's factory for the recipe's class (a wrapper without one stays itself)
    @SuppressWarnings({"unchecked", "rawtypes"})
    void wrapRecipes() {
        wrappers.clear();
        recipes.forEach((uid, list) -> {
            List<IRecipeWrapper> wrapped = wrappers.computeIfAbsent(uid, k -> new ArrayList<>());
            for (Object recipe : list) {
                IRecipeWrapperFactory factory = factories.getOrDefault(uid, Map.of()).entrySet().stream()
                        .filter(e -> e.getKey().isInstance(recipe)).map(Map.Entry::getValue).findFirst().orElse(null);
                if (factory != null)
                    wrapped.add(factory.getRecipeWrapper(recipe));
                else if (recipe instanceof IRecipeWrapper)
                    wrapped.add((IRecipeWrapper) recipe);
                else
                    System.err.println("[JEI] No recipe handler for " + recipe.getClass().getName() + " in " + uid);
            }
        });
    }

    public Map<String, IRecipeCategory<?>> getCategories() {
        return categories;
    }

    public List<IRecipeWrapper> getRecipes(String uid) {
        return wrappers.getOrDefault(uid, List.of());
    }

    public List<Object> getCatalysts(String uid) {
        return catalysts.getOrDefault(uid, List.of());
    }

    public List<ClickArea> getClickAreas() {
        return clickAreas;
    }

    // Runs the wrapper's getIngredients and its category's setRecipe, as JEI does to show one recipe
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RecipeLayout layout(String uid, IRecipeWrapper wrapper) {
        RecipeLayout layout = new RecipeLayout();
        wrapper.getIngredients(layout.ingredients);
        ((IRecipeCategory) categories.get(uid)).setRecipe(layout, wrapper, layout.ingredients);
        return layout;
    }

    public static class ClickArea {
        public final Class<? extends GuiContainer> guiClass;
        public final int x, y, width, height;
        public final String[] uids;

        ClickArea(Class<? extends GuiContainer> guiClass, int x, int y, int width, int height, String[] uids) {
            this.guiClass = guiClass;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.uids = uids;
        }
    }
}

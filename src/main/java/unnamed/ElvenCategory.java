package unnamed;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModRegistry;

// The nightmare-fuel JEI category under the plugin's name for it; register adds its recipe.
public class ElvenCategory extends NightmareFuelCategory {
    public ElvenCategory(IGuiHelper helper) {
        super(helper);
    }

    public static void register(IModRegistry registry) {
        registerRecipes(registry);
    }
}

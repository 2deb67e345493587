// Stand-in for JEI 1.12's JeiStarter: runs the @JEIPlugin plugins into one ModRegistry and keeps it.
package mezz.jei.startup;

import java.util.List;

import mezz.jei.api.IModPlugin;

public final class JeiStarter {
    private static ModRegistry registry;

    /**
     * Only registerCategories and register run here; JEI calls more plugin hooks.
     */
    public static ModRegistry start(List<? extends IModPlugin> plugins) {
        ModRegistry modRegistry = new ModRegistry();
        for (IModPlugin plugin : plugins)
            plugin.registerCategories(modRegistry);
        for (IModPlugin plugin : plugins)
            plugin.register(modRegistry);
        modRegistry.wrapRecipes();
        return registry = modRegistry;
    }

    public static ModRegistry getRegistry() {
        return registry;
    }
}

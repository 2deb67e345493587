package unnamed;

import net.minecraftforge.fml.common.Loader;

// Mod-compat state set up in post-init: whether Botania Reliquary is present.
public class Integrations {

    public static boolean reliquaryLoaded;

    public static ReliquaryCompat reliquary;

    public static void init() {
        reliquaryLoaded = Loader.isModLoaded("botania_reliquary");
        reliquary = ReliquaryCompat.create();
        ElvenTradeRecipes.register();
        OreWeightRegistry.addOreWeights();
    }
}

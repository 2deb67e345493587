// Stand-in for Forge 1.12.2's Loader: only what Technical Botania calls; the loaded mods are those with a stand-in.
package net.minecraftforge.fml.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> LOADED_MODS = new HashSet<>(Arrays.asList("botania", "extrabotany", "botanicadds", "strangelib",
            "botania_reliquary", "jei", "crafttweaker", "mtlib", "ic2", "tileentitylimiter"));

    /**
     * The answer comes only from this fixed set; Forge reports the mods actually loaded.
     */
    public static boolean isModLoaded(String modname) {
        return LOADED_MODS.contains(modname);
    }
}

// Stand-in for Forge 1.12.2's NetworkRegistry: keeps the GUI handler per mod id and makes in-process channels.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<String, IGuiHandler> guiHandlers = new HashMap<>();

    /**
     * The name is ignored here, whereas Forge registers a channel under it.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(modId(mod), handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(modId(mod));
    }

    private static String modId(Object mod) {
        return mod instanceof String ? (String) mod : mod.getClass().getAnnotation(Mod.class).modid();
    }
}

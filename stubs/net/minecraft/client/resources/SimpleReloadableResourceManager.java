// Stand-in for Minecraft 1.12.2's SimpleReloadableResourceManager: keeps reload listeners and reloads each once when it is registered.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    private final List<IResourceManagerReloadListener> reloadListeners = new ArrayList<>();

    @Override
    public void func_110542_a(IResourceManagerReloadListener reloadListener) {
        reloadListeners.add(reloadListener);
        reloadListener.func_110549_a(this);
    }
}

// Stand-in for Forge 1.12.2's ISelectiveResourceReloadListener: only what Technical Botania calls.
package net.minecraftforge.client.resource;

import java.util.function.Predicate;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;

public interface ISelectiveResourceReloadListener extends IResourceManagerReloadListener {
    @Override
    default void func_110549_a(IResourceManager resourceManager) {
        // Always accepts every type, while Forge passes the predicate of the selective reload in
        // progress.
        onResourceManagerReload(resourceManager, type -> true);
    }

    void onResourceManagerReload(IResourceManager resourceManager, Predicate<IResourceType> resourcePredicate);
}

// Stand-in for Forge 1.12.2's ModelLoaderRegistry: only what Technical Botania calls (models bake to empty quad lists).
package net.minecraftforge.client.model;

import java.util.Collections;

import net.minecraft.util.ResourceLocation;

public class ModelLoaderRegistry {
    private static final IModel EMPTY = (state, format, textures) -> (blockState, side, rand) -> Collections.emptyList();

    /**
     * The location is ignored.
     */
    public static IModel getModel(ResourceLocation location) throws Exception {
        return EMPTY;
    }

    public static IModel getMissingModel() {
        return EMPTY;
    }
}

// Stand-in for Minecraft 1.12.2's ModelResourceLocation: only what Technical Botania calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * Equality ignores the variant here; Minecraft's compares it too.
 */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String pathIn, String variantIn) {
        super(pathIn.contains(":") ? pathIn.substring(0, pathIn.indexOf(':')) : "minecraft", pathIn.substring(pathIn.indexOf(':') + 1));
        variant = variantIn.toLowerCase();
    }

    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        this(location.toString(), variantIn);
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}

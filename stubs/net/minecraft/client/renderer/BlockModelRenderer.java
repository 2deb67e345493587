// Stand-in for Minecraft 1.12.2's BlockModelRenderer: only what Technical Botania calls (drawing does nothing).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockModelRenderer {
    public void func_178262_a(IBakedModel bakedModel, float brightness, float red, float green, float blue) {
    }
}

// Stand-in for Minecraft 1.12.2's BakedQuad: only what Technical Botania calls.
package net.minecraft.client.renderer.block.model;

import net.minecraftforge.client.model.pipeline.IVertexConsumer;

public class BakedQuad {
    public void pipe(IVertexConsumer consumer) {
    }
}

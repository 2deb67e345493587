// Stand-in for Minecraft 1.12.2's BlockModelShapes: only what Technical Botania calls.
package net.minecraft.client.renderer;

import java.util.Collections;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockModelShapes {
    private static final IBakedModel EMPTY = (state, side, rand) -> Collections.emptyList();

    public IBakedModel func_178125_b(IBlockState state) {
        return EMPTY;
    }
}

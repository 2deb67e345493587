// Stand-in for Minecraft 1.12.2's BlockRendererDispatcher: only what Technical Botania calls (drawing does nothing).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
    private final BlockModelShapes shapes = new BlockModelShapes();
    private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

    public BlockModelShapes func_175023_a() {
        return shapes;
    }

    public BlockModelRenderer func_175019_b() {
        return modelRenderer;
    }

    public void func_175016_a(IBlockState state, float brightness) {
    }
}

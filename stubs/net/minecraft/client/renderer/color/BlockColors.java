// Stand-in for Minecraft 1.12.2's BlockColors: only what Technical Botania calls; keeps the registered handlers.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockColors {
    private final Map<Block, IBlockColor> colors = new HashMap<>();

    public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
        for (Block block : blocksIn)
            colors.put(block, blockColor);
    }
}

// Stand-in for Minecraft 1.12.2's BlockStaticLiquid: only what Technical Botania calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends Block {
    public BlockStaticLiquid(Material material) { super(material); }
}

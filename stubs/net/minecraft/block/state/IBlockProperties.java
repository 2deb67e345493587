// Stand-in for Minecraft 1.12.2's IBlockProperties: only what Technical Botania calls.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;

public interface IBlockProperties {
    Material func_185904_a();
}

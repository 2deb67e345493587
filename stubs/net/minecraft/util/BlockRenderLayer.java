// Stand-in for Minecraft 1.12.2's BlockRenderLayer: only what Technical Botania calls.
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}

// Stand-in for Forge 1.12.2's LightUtil: only what Technical Botania calls (packing does nothing: nothing is drawn).
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class LightUtil {
    public static void pack(float[] from, int[] to, VertexFormat formatTo, int v, int e) {
    }
}

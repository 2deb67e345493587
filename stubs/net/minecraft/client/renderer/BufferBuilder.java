// Stand-in for Minecraft 1.12.2's BufferBuilder: only what Technical Botania calls (drawing does nothing).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private VertexFormat format;

    public void func_181668_a(int glMode, VertexFormat formatIn) {
        format = formatIn;
    }

    public VertexFormat func_178973_g() {
        return format;
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v) {
        return this;
    }

    public BufferBuilder func_187314_a(int skyLight, int blockLight) {
        return this;
    }

    public void func_181675_d() {
    }

    public void func_178981_a(int[] vertexData) {
    }

    public void func_178987_a(double x, double y, double z) {
    }

    /**
     * Always false here, while Minecraft returns true after the builder's noColor call.
     */
    public boolean isColorDisabled() {
        return false;
    }
}

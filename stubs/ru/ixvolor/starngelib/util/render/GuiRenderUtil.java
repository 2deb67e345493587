// Stand-in for StrangeLib's GuiRenderUtil: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.render;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class GuiRenderUtil {
    private static final double TEXEL = 1.0 / 256;

    public static void drawTexturedModalRect(double x, double y, double u, double v, double width, double height, double zLevel) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        buffer.func_181662_b(x, y + height, zLevel).func_187315_a(u * TEXEL, (v + height) * TEXEL).func_181675_d();
        buffer.func_181662_b(x + width, y + height, zLevel).func_187315_a((u + width) * TEXEL, (v + height) * TEXEL).func_181675_d();
        buffer.func_181662_b(x + width, y, zLevel).func_187315_a((u + width) * TEXEL, v * TEXEL).func_181675_d();
        buffer.func_181662_b(x, y, zLevel).func_187315_a(u * TEXEL, v * TEXEL).func_181675_d();
        tessellator.func_78381_a();
    }

    public static void setColor(int rgb) {
        GlStateManager.func_179131_c((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F, 1F);
    }

    public static void setColorAlpha(int argb) {
        int alpha = argb >>> 24;
        GlStateManager.func_179131_c((argb >> 16 & 255) / 255F, (argb >> 8 & 255) / 255F, (argb & 255) / 255F,
                alpha == 0 ? 1F : alpha / 255F);
    }
}

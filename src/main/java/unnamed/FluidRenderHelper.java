/*
 * Draws one flat, untinted, lightmapped quad of a fluid's still sprite through the shared
 * Tessellator.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

public class FluidRenderHelper {
    // Draws the fluid's still texture as the surface (height y2, from x1/z1 to x2/z2) of a box at the render origin x, y, z.
    public static void renderFluid(FluidStack fluid, BlockPos pos, double x, double y, double z, double x1, double y1, double z1,
            double x2, double y2, double z2, int brightness) {
        // The sprite is looked up on the block texture atlas by the fluid's still-texture name,
        // and that atlas is then bound because sprite UVs are coordinates inside it.
        TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(fluid.getFluid().getStill(fluid).toString());
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
        // Unpacks the lightmap brightness into sky light from the high 16 bits and block light
        // from the low 16; 0x00F000F0 gives 240 and 240.
        int sky = brightness >> 16 & 0xFFFF, block = brightness & 0xFFFF;
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Each vertex must give position, colour, texture and lightmap in this order to match the
        // format begun here.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);
        // Corners run (x1,z1), (x1,z2), (x2,z2), (x2,z1) with the sprite's min and max U and V, so
        // the whole sprite stretches over the rectangle whatever its size.
        buffer.func_181662_b(x + x1, y + y2, z + z1).func_181666_a(1, 1, 1, 1).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(sky, block).func_181675_d();
        buffer.func_181662_b(x + x1, y + y2, z + z2).func_181666_a(1, 1, 1, 1).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(sky, block).func_181675_d();
        buffer.func_181662_b(x + x2, y + y2, z + z2).func_181666_a(1, 1, 1, 1).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(sky, block).func_181675_d();
        buffer.func_181662_b(x + x2, y + y2, z + z1).func_181666_a(1, 1, 1, 1).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(sky, block).func_181675_d();
        tessellator.func_78381_a();
    }
}

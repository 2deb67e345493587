/*
 * Receives vertex data one element at a time, packs it into a shared int array and hands that
 * array to a bound BufferBuilder each time four vertices, one quad, are complete. bind must be
 * called before put, because put reads the format from the buffer and writes into the quadData
 * array that bind allocates. The translation set by setOffset is passed to the buffer after every
 * quad.
 */
package unnamed;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.pipeline.IVertexConsumer;
import net.minecraftforge.client.model.pipeline.LightUtil;

public class BufferVertexConsumer implements IVertexConsumer
{

    /**
     * RGBA values used in place of any colour element while the bound buffer has colour disabled.
     */
    private static final float[] WHITE = new float[]
            { 1, 1, 1, 1 };
    private BufferBuilder buffer;
    private int[] quadData;
    /**
     * Position of the vertex being filled within the current quad, from 0 to 3.
     */
    private int vertexIndex = 0;
    private double offsetX, offsetY, offsetZ;

    @Override
    public VertexFormat getVertexFormat()
    {
        return buffer.func_178973_g();
    }

    @Override
    public void put(int element, float... data)
    {
        VertexFormat format = getVertexFormat();
        if (buffer.isColorDisabled())
        {
            if (format.func_177348_c(element).func_177375_c() == VertexFormatElement.EnumUsage.COLOR)
            {
                data = WHITE;
            }
        }
        LightUtil.pack(data, quadData, format, vertexIndex, element);
        // An element index one below func_177345_h() is the format's last element, so it marks a
        // finished vertex.
        if (element == format.func_177345_h() - 1)
        {
            vertexIndex++;
            // A full quad has been collected, flush it to the buffer
            if (vertexIndex == 4)
            {
                buffer.func_178981_a(quadData);
                buffer.func_178987_a(offsetX, offsetY, offsetZ);
                // Resetting here makes the next quad pack its first vertex at slot 0 again.
                vertexIndex = 0;
            }
        }
    }

    /**
     * Reallocates quadData only when it is missing or its length differs from func_177338_f() of
     * the buffer's format, so rebinding to a buffer with the same format reuses the array.
     */
    private void ensureQuadData()
    {
        if (quadData == null || buffer.func_178973_g().func_177338_f() != quadData.length)
        {
            quadData = new int[buffer.func_178973_g().func_177338_f()];
        }
    }

    public void bind(BufferBuilder buffer)
    {
        this.buffer = buffer;
        ensureQuadData();
    }

    public void setOffset(double x, double y, double z)
    {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    /**
     * Tint, orientation, diffuse lighting and texture are ignored; only element data reaches the
     * buffer.
     */
    @Override
    public void setQuadTint(int tint)
    {
    }

    @Override
    public void setQuadOrientation(EnumFacing orientation)
    {
    }

    @Override
    public void setApplyDiffuseLighting(boolean diffuse)
    {
    }

    @Override
    public void setTexture(TextureAtlasSprite texture)
    {
    }

}

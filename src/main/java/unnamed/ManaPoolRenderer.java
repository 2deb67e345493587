/*
 * Draws the mana surface of a ManaPoolTile as one flat quad textured with the mana water sprite.
 * Its height follows how full the pool is, and nothing is drawn when mana is zero or less.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import vazkii.botania.client.core.handler.MiscellaneousIcons;

public class ManaPoolRenderer extends TileEntitySpecialRenderer<TileEntity> {

    public void renderManaWater(ManaPoolTile tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GlStateManager.func_179094_E();

        ManaComponent mana = tile.getManaComponent();

        int current = mana.getMana();

        // The matrix push at the top is matched by a pop on both this early return and the normal
        // path, so the stack stays balanced.
        if (current <= 0) {
            GlStateManager.func_179121_F();
            return;
        }

        double size = 0.2;
        // Height rises linearly from 0.157 when empty to 0.357 when full. For example, 5000 of
        // 10000 mana gives 0.157 + 0.2 * 0.5 = 0.257 above the block's base.
        GlStateManager.func_179137_b(x + 0.25F, y + (float) (0.157F + size * ((float) current / mana.getMaxMana())), z + 0.25f);

        float s = 0.5F;
        // A y scale of 0 flattens the quad. Together with the 0.25 offset, the 0.5 x and z scale
        // makes the unit quad cover the middle half of the block, from 0.25 to 0.75.
        GlStateManager.func_179152_a(s, 0F, s);
        RenderHelper.func_74518_a();
        // Blending is turned on so that the sprite's transparency shows.
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // The block texture atlas is bound because the sprite's UV coordinates refer to that
        // atlas.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);

        TextureAtlasSprite waterSprite = MiscellaneousIcons.INSTANCE.manaWater;

        double offsetY = 0.0;

        // The four corners go around the unit square in order, and each takes the matching corner
        // of the sprite's UV range.
        buffer.func_181662_b(0, offsetY, 0).func_187315_a(waterSprite.func_94209_e(), waterSprite.func_94206_g()).func_181675_d();
        buffer.func_181662_b(0, offsetY, 1).func_187315_a(waterSprite.func_94209_e(), waterSprite.func_94210_h()).func_181675_d();
        buffer.func_181662_b(1, offsetY, 1).func_187315_a(waterSprite.func_94212_f(), waterSprite.func_94210_h()).func_181675_d();
        buffer.func_181662_b(1, offsetY, 0).func_187315_a(waterSprite.func_94212_f(), waterSprite.func_94206_g()).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179121_F();
    }

    @Override
    public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage,
                              float alpha) {
        // The cast means this renderer must only be bound to ManaPoolTile tiles; any other tile
        // type throws ClassCastException.
        renderManaWater((ManaPoolTile) te, x, y, z, partialTicks, destroyStage, alpha);
    }

}

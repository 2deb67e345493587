/*
 * Draws a TechnicalManaPool from three layers: an optionally tinted copy of its block model, a
 * pulsing overlay sprite supplied by the block beneath, and a flat mana-water surface whose height
 * follows the stored mana. func_192841_a casts the tile and hands off to renderPool. renderPool
 * sets up blending and the transform stack, then calls drawSprite to emit each textured quad. The
 * static tintColor is shared state: a value above -1 tints the next render only, because
 * renderPool resets it to -1 on exit.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import vazkii.botania.api.mana.IPoolOverlayProvider;
import vazkii.botania.client.core.handler.ClientTickHandler;
import vazkii.botania.client.core.handler.MiscellaneousIcons;
import vazkii.botania.client.core.handler.MultiblockRenderHandler;
import vazkii.botania.client.core.helper.ShaderHelper;
import vazkii.botania.client.core.proxy.ClientProxy;

public class TechnicalManaPoolRenderer extends TileEntitySpecialRenderer<TileEntity> {

	/**
	 * Packed 0xRRGGBB colour, or -1 for no tint.
	 */
	public static int tintColor = -1;

	public void renderPool(@Nonnull TechnicalManaPool pool, double x, double y, double z, float partialTicks, int destroyStage, float partialTick) {
		if (pool == null) {
			return;
		}
		// Skips rendering when the world check on the pool's position returns false.
		if (!pool.func_145831_w().func_175668_a(pool.func_174877_v(), false)) {
			return;
		}

		GlStateManager.func_179094_E();
		GlStateManager.func_179147_l();
		// 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, giving standard alpha blending.
		GlStateManager.func_179112_b(770, 771);

		GlStateManager.func_179091_B();
		// Drawn at 0.6 alpha while MultiblockRenderHandler.rendering is set, else fully opaque.
		float alpha = MultiblockRenderHandler.rendering ? 0.6F : 1.0F;

		GlStateManager.func_179131_c(1F, 1F, 1F, alpha);
		
		GlStateManager.func_179137_b(x, y, z);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
		
		if(tintColor > -1) {
			int c = tintColor;
			// Unpacks the channels; for 0x33CC66 this gives red 51, green 204, blue 102, passed on
			// as 0.2, 0.8 and 0.4.
			int red = (c & 0xFF0000) >> 16;
			int green = (c & 0xFF00) >> 8;
			int blue = (c & 0xFF);
			IBakedModel baked = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(pool.func_145831_w().func_180495_p(pool.func_174877_v()));
			Minecraft.func_71410_x().func_175602_ab().func_175019_b().func_178262_a(baked, 1.0F, red / 255f, green / 255f, blue / 255f);
		}

		GlStateManager.func_179109_b(0.5F, 1.5F, 0.5F);

		GlStateManager.func_179131_c(1F, 1F, 1F, alpha);
		GlStateManager.func_179091_B();

		int mana = pool.getCurrentMana();
		int maxMana = pool.getManaCap();
		// A cap of -1 is treated as uncapped: the divisor is 100000, or the current mana if that
		// is larger, so the fill never exceeds full height.
		if (maxMana == -1)
			maxMana = Math.max(100000, mana);

		// Fill fraction mapped to 0–0.4; 500000 of a 1000000 cap gives 0.2.
		float manaScale = ((float) mana / (float) maxMana) * 0.4F;

		float scale = 1F / 16F;
		// Added to the earlier 0.5 offset, -0.4375 puts the water corner at 1/16 of the block; 16
		// units times buildScale 0.0546875 is 0.875, so the water spans 1/16 to 15/16.
		float shift = -0.125F * 3.5F;

		float worldTicks = ClientTickHandler.ticksInGame + partialTicks;

		IBlockState state = pool.func_145831_w().func_180495_p(pool.func_174877_v().func_177977_b());
		Block block = state.func_177230_c();
		if(block instanceof IPoolOverlayProvider) {
			TextureAtlasSprite overlay = ((IPoolOverlayProvider) block).getIcon(pool.func_145831_w(), pool.func_174877_v());
			if(overlay != null) {
				GlStateManager.func_179094_E();
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(770, 771);
				GlStateManager.func_179118_c();
				// Overlay alpha pulses with game time between 0.2 and 0.8 of the base alpha.
				GlStateManager.func_179131_c(1F, 1F, 1F, alpha * (float) ((Math.sin(worldTicks / 20D) + 1D) * 0.3D + 0.2D));

				// After the earlier +1.5 offset this lands at y 0.07 with the corner at the block
				// origin; scale 1/16 times 16 units covers the whole block face.
				GlStateManager.func_179109_b(-0.5F, -1.4300001F, -0.5F);
				GlStateManager.func_179114_b(90F, 1F, 0F, 0F);
				GlStateManager.func_179152_a(scale, scale, scale);

				drawSprite(0, 0, overlay, 16, 16, 240);
				
				GlStateManager.func_179141_d();
				GlStateManager.func_179084_k();
				GlStateManager.func_179121_F();
			}
		}
		
		// Empty pools skip the water quad entirely.
		if(manaScale > 0F) {
			float buildScale = 0.0546875F;
			
			GlStateManager.func_179094_E();
			GlStateManager.func_179147_l();
			GlStateManager.func_179112_b(770, 771);
			GlStateManager.func_179118_c();
			GlStateManager.func_179131_c(1F, 1F, 1F, alpha);
			
			// Height rises with mana: after the +1.5 offset the surface sits at y 0.07 +
			// manaScale, for example 0.27 at half of a 1000000 cap.
			GlStateManager.func_179109_b(shift, -1F - (0.43F - manaScale), shift);
			// Rotating 90° about X lays the quad, which is drawn in the XY plane, flat.
			GlStateManager.func_179114_b(90F, 1F, 0F, 0F);
			GlStateManager.func_179152_a(buildScale, buildScale, buildScale);
			
			// The mana pool shader is bound only around this one draw and released before state is
			// restored.
			ShaderHelper.useShader(ShaderHelper.manaPool);
			drawSprite(0, 0, MiscellaneousIcons.INSTANCE.manaWater, 16, 16, 240);
			ShaderHelper.releaseShader();
			GlStateManager.func_179141_d();
			GlStateManager.func_179084_k();
			GlStateManager.func_179121_F();
		}
		// Pairs with the push at the start of the method, keeping the matrix stack balanced.
		GlStateManager.func_179121_F();
		// Reset so that a tint applies to a single render only.
		tintColor = -1;
	}

	/**
	 * Emits one quad in POSITION_TEX_LMAP format from (x, y) to (x + width, y + height) at z 0. It
	 * maps the sprite's full UV range onto the quad and uses brightness for both lightmap
	 * coordinates; both callers pass 240.
	 */
	public void drawSprite(int x, int y, TextureAtlasSprite sprite, int width, int height, int brightness) {
		Tessellator tessellator = Tessellator.func_178181_a();
		tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, ClientProxy.POSITION_TEX_LMAP);
		tessellator.func_178180_c().func_181662_b(x, y + height, 0D).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_187314_a(brightness, brightness).func_181675_d();
		tessellator.func_178180_c().func_181662_b(x + width, y + height, 0D).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_187314_a(brightness, brightness).func_181675_d();
		tessellator.func_178180_c().func_181662_b(x + width, y, 0D).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_187314_a(brightness, brightness).func_181675_d();
		tessellator.func_178180_c().func_181662_b(x, y, 0D).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_187314_a(brightness, brightness).func_181675_d();
		tessellator.func_78381_a();
	}

	@Override
	public void func_192841_a(@Nonnull TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage,
			float alpha) {
		// The cast throws ClassCastException if this renderer is bound to any other tile type.
		renderPool((TechnicalManaPool) tile, x, y, z, partialTicks, destroyStage, alpha);
	}

}

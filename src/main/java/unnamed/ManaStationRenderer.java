/*
 * Renders a mana station block in two parts: a flat mana-water surface whose height follows the
 * stored mana, and the item in the active input slot, spinning and bobbing above it. All drawing
 * happens inside one matrix push/pop centered on the block. The liquid and the item each get their
 * own inner push/pop.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import vazkii.botania.client.core.handler.ClientTickHandler;
import vazkii.botania.client.core.handler.MiscellaneousIcons;
import vazkii.botania.client.core.helper.ShaderHelper;
import vazkii.botania.client.core.proxy.ClientProxy;

public class ManaStationRenderer extends TileEntitySpecialRenderer<TileEntity> {
	public void renderTile(@Nonnull ManaStationTile tile, double x, double y, double z,
		float partialTicks, int destroyStage, float alpha) {
		if (tile == null) return;
		// Skips any tile whose position the world doesn't report as loaded.
		if (!tile.func_145831_w().func_175668_a(tile.func_174877_v(), false)) return;

		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5, y + 0.15625, z + 0.5);
		Minecraft.func_71410_x().field_71446_o
			.func_110577_a(TextureMap.field_110575_b);

		// Float math keeps a partial fill from rounding to zero. For example, 500 of 1000 mana
		// lifts the surface 0.09375, and a full store lifts it 0.1875.
		float liquidLevel = 0.1875F * tile.getManaStorage().getEnergyStored()
			/ tile.getManaStorage().getMaxEnergyStored();

		if (liquidLevel > 0) {
			float s = 1 / 32f;
			GlStateManager.func_179094_E();

			GlStateManager.func_179147_l();
			// Uses standard alpha blending (source alpha, one minus source alpha) with the alpha
			// test off, so the water shows through.
			GlStateManager.func_179112_b(770, 771);
			GlStateManager.func_179118_c();
			// The quad is 16 units wide and scaled by 1/32, which makes it half a block, so the
			// -0.25 offsets center it. The 90-degree turn about X lays it flat.
			GlStateManager.func_179109_b(-0.25F, liquidLevel, -0.25F);
			GlStateManager.func_179114_b(90F, 1F, 0F, 0F);
			GlStateManager.func_179152_a(s, s, s);

			ShaderHelper.useShader(ShaderHelper.manaPool);

			// Passes 240 as both lightmap coordinates for every vertex.
			drawQuad(0, 0, MiscellaneousIcons.INSTANCE.manaWater, 16, 16, 240);

			ShaderHelper.releaseShader();

			// Restores the alpha test and blending before popping, so later renders see the usual
			// state.
			GlStateManager.func_179141_d();
			GlStateManager.func_179084_k();
			GlStateManager.func_179121_F();
		}

		// Limits activeSlot to 0–17 before indexing the input inventory. Any other value, such as
		// -1, draws no item.
		if (tile.activeSlot >= 0 && tile.activeSlot < 18) {
			ItemStack stackToRender = tile.getInputInventory().getStackInSlot(tile.activeSlot);
			if (!stackToRender.func_190926_b()) {
				// Multiplied by 3 below, this gives three degrees of turn per tick.
				float rotation = (ClientTickHandler.ticksInGame + partialTicks) % 360F;
				// A triangle wave with a 40-tick period that runs from 0 to 0.04. For example, at
				// tick 30: |10 - 20| / 500 = 0.02.
				float bobbing = Math.abs((ClientTickHandler.ticksInGame + partialTicks) % 40 - 20) / 500F;

				GlStateManager.func_179094_E();
				GlStateManager.func_179137_b(0D, bobbing + 0.3D, 0D);
				GlStateManager.func_179139_a(0.2, 0.2, 0.2);
				GlStateManager.func_179114_b(rotation * 3, 0F, 1F, 0F);
				Minecraft.func_71410_x().func_175599_af().func_181564_a(stackToRender, ItemCameraTransforms.TransformType.FIXED);
				GlStateManager.func_179121_F();
			}
		}

		// Matches the push made at the start.
		GlStateManager.func_179121_F();
	}

	/**
	 * Draws one textured quad in the z=0 plane. Each corner takes the matching corner of the
	 * sprite's UV rectangle, and all corners use the same lightmap value.
	 */
	public void drawQuad(int x, int y, TextureAtlasSprite icon, int uWidth, int vHeight, int brightness) {
		Tessellator tessellator = Tessellator.func_178181_a();
		tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, ClientProxy.POSITION_TEX_LMAP);
		tessellator.func_178180_c().func_181662_b(x, y + vHeight, 0)
			.func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_187314_a(brightness, brightness).func_181675_d();
		tessellator.func_178180_c().func_181662_b(x + uWidth, y + vHeight, 0)
			.func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_187314_a(brightness, brightness).func_181675_d();
		tessellator.func_178180_c().func_181662_b(x + uWidth, y, 0)
			.func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_187314_a(brightness, brightness).func_181675_d();
		tessellator.func_178180_c().func_181662_b(x, y, 0)
			.func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_187314_a(brightness, brightness).func_181675_d();
		tessellator.func_78381_a();
	}

	@Override
	public void func_192841_a(@Nonnull TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// The cast throws if this renderer is bound to any tile that is not a ManaStationTile.
		this.renderTile((ManaStationTile) te, x, y, z, partialTicks, destroyStage, alpha);
	}
}

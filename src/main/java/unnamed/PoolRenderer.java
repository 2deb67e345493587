/*
 * Renders a PoolTile's items on the eight outer cells of a 3 by 3 grid and a spinning, bobbing
 * floating flower in the centre. The flower stack is tagged "puredaisy". Each cell shows the stack
 * of slot i, or the stack of slot i + 8 when that slot is not empty, so slots up to 15 are read.
 * All transforms sit inside one outer push and pop.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import ru.ixvolor.starngelib.util.itemutil.NBTTagCompoundHelper;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

import vazkii.botania.common.block.ModBlocks;

public class PoolRenderer extends TileEntitySpecialRenderer<TileEntity> {

	private static final ItemStack pureDaisyStack = new ItemStack(ModBlocks.floatingSpecialFlower, 1, 0);

	static {
		// The type tag is written once, when the class loads, and the same stack is reused every
		// frame.
		NBTTagCompoundHelper.ensureTagCompound(pureDaisyStack).func_74778_a("type", "puredaisy");
	}

	/**
	 * The eight cells of a 3 by 3 grid in row order, with the centre (1, 0, 1) left out for the
	 * flower.
	 */
	public static final BlockPos[] SLOT_POSITIONS = {
			new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(2, 0, 0), new BlockPos(0, 0, 1),
			new BlockPos(2, 0, 1), new BlockPos(0, 0, 2), new BlockPos(1, 0, 2), new BlockPos(2, 0, 2), };

	public void renderTile(PoolTile tile, double x, double y, double z, float partialTicks, int destroyStage,
			float alpha) {
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

		GlStateManager.func_179094_E();

		final MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();

		GlStateManager.func_179137_b(x, y, z);

		float shift = 0.375F;
		// Puts the grid origin 0.375 in from the block corner in x and z and 5/16 up.
		GlStateManager.func_179109_b(shift, 5F / 16F, shift);

		float stacksScale = 4F / 16F;

		for (int i = 0; i < SLOT_POSITIONS.length; i++) {
			GlStateManager.func_179094_E();

			BlockPos offset = SLOT_POSITIONS[i];
			// Cells are 2/16 apart, so grid values 0 to 2 map to 0, 0.125 and 0.25 past the
			// origin; for example, (2, 0, 1) sits at (0.25, 0, 0.125).
			GlStateManager.func_179109_b((float) (offset.func_177958_n() * 2) / 16F,
					(float) (offset.func_177956_o() * 2) / 16F, (float) (offset.func_177952_p() * 2) / 16F);
			GlStateManager.func_179152_a(stacksScale, stacksScale, stacksScale);

			// Shows the stack from the slot 8 further on when that slot is not empty
			ItemStack stackToRender = inventory.getStackInSlot(i + (inventory.getStackInSlot(i + 8).func_190926_b() ? 0 : 8));
			renderItem.func_181564_a(stackToRender, ItemCameraTransforms.TransformType.FIXED);

			GlStateManager.func_179121_F();
		}

		// Moves to the centre cell, 0.125 along x and z from the grid origin, and 3/160 down, for
		// the flower.
		GlStateManager.func_179137_b(2D / 16D, -3D / 160D, 2D / 16D);

		final float pedestalScale = 4F / 16F;
		GlStateManager.func_179152_a(pedestalScale, pedestalScale, pedestalScale);

		// The inner push keeps the animation transforms apart from the pedestal scale, and the two
		// pops below close it and then the outermost push.
		GlStateManager.func_179094_E();
		AnimationUtil.translateY(func_178459_a(), partialTicks, 0.08F, 100.0F, true, false);
		AnimationUtil.rotateY(func_178459_a(), partialTicks, 360, 0.0F, 400.0F, false, false);
		AnimationUtil.rotateX(func_178459_a(), partialTicks, 5, 0.0F, 120.0F, true, false);

		Minecraft.func_71410_x().func_175599_af().func_181564_a(pureDaisyStack,
				ItemCameraTransforms.TransformType.FIXED);

		GlStateManager.func_179121_F();

		GlStateManager.func_179121_F();
	}

	@Override
	public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage,
			float alpha) {
		// The cast means this renderer must only be bound to PoolTile tiles.
		renderTile((PoolTile) te, x, y, z, partialTicks, destroyStage, alpha);
	}

}

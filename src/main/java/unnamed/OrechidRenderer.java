/*
 * Draws an orechid tile as a 3 by 3 bed of small block items chosen by the tile's dimension, with
 * a flower item above it that bobs and turns. The static block prepares the shared stacks and grid
 * offsets before any rendering. render works inside one outer matrix push. Each grid item gets its
 * own push and pop, and the flower gets a second nested push, so the two pops at the end return
 * the GL matrix to its state on entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import ru.ixvolor.starngelib.util.itemutil.NBTTagCompoundHelper;

import vazkii.botania.common.block.ModBlocks;

public class OrechidRenderer extends TileEntitySpecialRenderer<OrechidTile> {
    private static final ItemStack orechidStack = new ItemStack(ModBlocks.floatingSpecialFlower, 1, 0);
    private static final Map<BoreRecipeEntry.BoreDimension, ItemStack> typeStacks = new HashMap<>();
    public static final BlockPos[] GRID_OFFSETS;

    /**
     * Entry point the renderer base class calls; it forwards every argument unchanged to render.
     */
    public void func_192841_a(OrechidTile tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        this.render(tile, x, y, z, partialTicks, destroyStage, alpha);
    }

    public void render(OrechidTile tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // With grid steps of 0.125, the centre cell then sits at 0.375 + 0.125 = 0.5, the middle
        // of the block.
        GlStateManager.func_179109_b(0.375F, 0.1875F, 0.375F);
        float itemScale = 0.25F;
        // A tile whose dimension is null maps to the null entry, which HashMap permits.
        ItemStack stack = typeStacks.get(tile.getDimension());
        BlockPos[] offsets = GRID_OFFSETS;
        int count = offsets.length;

        // 3x3 grid of the block matching the tile's type
        for(int index = 0; index < count; ++index) {
            BlockPos offset = offsets[index];
            GlStateManager.func_179094_E();
            // Each grid step is 2/16 of a block: offset (2, 0, 1) moves by (0.25, 0, 0.125) from
            // the grid origin.
            GlStateManager.func_179109_b((float)(offset.func_177958_n() * 2) / 16.0F, (float)(offset.func_177956_o() * 2) / 16.0F, (float)(offset.func_177952_p() * 2) / 16.0F);
            GlStateManager.func_179152_a(itemScale, itemScale, itemScale);
            renderItem.func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
            GlStateManager.func_179121_F();
        }

        // This translation follows all the grid pops, so it is relative to the block position plus
        // the first offset; the scale then shrinks the flower to three quarters.
        GlStateManager.func_179109_b(0.125F, 0.1875F, 0.125F);
        float flowerScale = 0.75F;
        GlStateManager.func_179152_a(flowerScale, flowerScale, flowerScale);
        GlStateManager.func_179094_E();
        // The three calls layer a vertical bob, a turn around Y and a small tilt around X, each
        // driven by partialTicks.
        AnimationUtil.translateY(this.func_178459_a(), partialTicks, 0.08F, 100.0F, true, false);
        AnimationUtil.rotateY(this.func_178459_a(), partialTicks, 360, 0.0F, 400.0F, false, false);
        AnimationUtil.rotateX(this.func_178459_a(), partialTicks, 5, 0.0F, 120.0F, true, false);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(orechidStack, ItemCameraTransforms.TransformType.FIXED);
        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();
    }

    static {
        // The shared flower stack is tagged with type "orechid" once, here, before any render uses
        // it.
        NBTTagCompoundHelper.ensureTagCompound(orechidStack).func_74778_a("type", "orechid");
        typeStacks.put(null, new ItemStack(Blocks.field_150357_h));
        typeStacks.put(BoreRecipeEntry.BoreDimension.OVERWORLD, new ItemStack(ModBlocks.enchantedSoil));
        typeStacks.put(BoreRecipeEntry.BoreDimension.NETHER, new ItemStack(Blocks.field_150424_aL));
        typeStacks.put(BoreRecipeEntry.BoreDimension.ENDER, new ItemStack(Blocks.field_150377_bs));
        // Offsets run row by row, x first then z, all at y 0.
        GRID_OFFSETS = new BlockPos[]{new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(2, 0, 0), new BlockPos(0, 0, 1), new BlockPos(1, 0, 1), new BlockPos(2, 0, 1), new BlockPos(0, 0, 2), new BlockPos(1, 0, 2), new BlockPos(2, 0, 2)};
    }
}

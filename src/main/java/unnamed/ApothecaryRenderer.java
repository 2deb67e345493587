/*
 * Reads slot 0 of the tile's input inventory and its progress fraction each frame and draws that
 * stack with the game's item renderer, keeping no state of its own.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// The heart opener's renderer: the item being opened over the block, raised and turned one step per opening stage.
@SideOnly(Side.CLIENT)
public class ApothecaryRenderer extends TileEntitySpecialRenderer<HeartOpenerTile> {

    @Override
    public void func_192841_a(HeartOpenerTile tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        ItemStack stack = tile.getInputInventory().getStackInSlot(0);
        // Returning before the matrix push keeps push and pop paired.
        if (stack.func_190926_b()) return;
        // Progress is floored to whole stages: if stageCount were 4, progress 0.6 gives (int) 2.4
        // = 2 and stage 0.5, so the item floats 1.125 blocks up, turned 180 degrees.
        float stage = (int) (tile.getProgressFraction() * HeartOpenerTile.stageCount) / (float) HeartOpenerTile.stageCount;
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x + 0.5, y + 1 + stage * 0.25, z + 0.5);
        GlStateManager.func_179114_b(stage * 360, 0, 1, 0);
        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
        GlStateManager.func_179121_F();
    }
}

/*
 * Draws a terra plate's mirrored client inventory. The three input stacks sit around the plate
 * centre at one tenth size. While progress is above 0, the result in slot 3 is also drawn, with
 * three AnimationUtil transforms driven by partialTicks. Each stack has its own push/pop inside an
 * outer pair, so one stack's offset and scale never carry over to the next.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class TerraPlateRenderer extends TileEntitySpecialRenderer<TileEntity> {
    public void renderPedestal(TerraPlateTile tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // TerraPlateTile fills this inventory: slots 0-2 copy its inputs and slot 3 holds the
        // chosen recipe's result.
        MultipleInventory inventory = tile.getInventoryClientComponent().getMultipleInventory();
        float itemScale = 0.1F;
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Raises by 1/4 + 0.00625 = 0.25625 and centres on the block. The 90° turn about the X
        // axis then applies to all four stacks.
        GlStateManager.func_179137_b(0.5D, 1 / 4F + 0.00625D, 0.5D);
        GlStateManager.func_179114_b(90F, 1, 0, 0);
        GlStateManager.func_179094_E();
        // Slot 0 goes +1/8 along x, slot 1 goes -1/8 along x and slot 2 goes +1/8 along y, making
        // a triangle with each stack 0.125 from the centre.
        GlStateManager.func_179109_b(1 / 8F, 0, 0);
        GlStateManager.func_179152_a(itemScale, itemScale, itemScale);
        renderItem.func_181564_a(inventory.getStackInSlot(0), ItemCameraTransforms.TransformType.FIXED);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(-1 / 8F, 0, 0);
        GlStateManager.func_179152_a(itemScale, itemScale, itemScale);
        renderItem.func_181564_a(inventory.getStackInSlot(1), ItemCameraTransforms.TransformType.FIXED);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0, 1 / 8F, 0);
        GlStateManager.func_179152_a(itemScale, itemScale, itemScale);
        renderItem.func_181564_a(inventory.getStackInSlot(2), ItemCameraTransforms.TransformType.FIXED);
        GlStateManager.func_179121_F();
        // The result shows only while progress is above 0. The -90° turn about X (axis -1, 0, 0)
        // undoes the outer 90° turn for this stack alone.
        if(tile.getProgress() > 0) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179114_b(90F, -1, 0, 0);
            GlStateManager.func_179109_b(0, 1 / 16F, 0);
            GlStateManager.func_179152_a(itemScale, itemScale, itemScale);
            // All three AnimationUtil calls receive the renderer's world and partialTicks.
            AnimationUtil.scaleLerp(func_178459_a(), partialTicks, 0.6F, 1F, 80F, true, true);
            AnimationUtil.rotateY(func_178459_a(), partialTicks, 360, 0f, 100f, false, false);
            AnimationUtil.translateY(func_178459_a(), partialTicks, 0.1f, 50f, true, false);
            renderItem.func_181564_a(inventory.getStackInSlot(3), ItemCameraTransforms.TransformType.FIXED);
            GlStateManager.func_179121_F();
        }
        GlStateManager.func_179121_F();
    }

    @Override
    public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Must be bound only to TerraPlateTile, or the cast throws ClassCastException.
        renderPedestal((TerraPlateTile) tileEntity, x, y, z, partialTicks, destroyStage, alpha);
    }
}

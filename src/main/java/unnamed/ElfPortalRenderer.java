/*
 * Draws one item floating and spinning over an elf portal tile while its progress is above zero.
 * It scans the first nine slots of the tile's client inventory and draws only the first non-empty
 * stack, scaled to 0.15. A vertical move from AnimationUtil.translateY, driven by progress against
 * ElfPortalTile.craftTime, comes first. func_192841_a casts the tile to ElfPortalTile.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class ElfPortalRenderer extends TileEntitySpecialRenderer<TileEntity> {

    public void func_192841_a(final TileEntity te, final double x, final double y, final double z, final float partialTicks, final int destroyStage, final float alpha) {
        this.render((ElfPortalTile) te, x, y, z, partialTicks, destroyStage, alpha);
    }

    public void render(final ElfPortalTile tile, final double x, final double y, final double z, final float partialTicks, final int destroyStage, final float alpha) {
        final MultipleInventory inv = tile.getInventoryClientComponent().getMultipleInventory();
        final float progress = tile.getProgress();
        if (progress > 0) {
            // Opened only inside the progress test and matched by the func_179121_F at the end of
            // that block, so the zero-progress path touches no render state.
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(x, y, z);

            GlStateManager.func_179109_b(0.5F, 0.6875F, 0.5F);

            // 0f is passed where AltarRenderer passes partialTicks, and progress is the tile's
            // whole value.
            AnimationUtil.translateY(0f, 0.52f, progress, ElfPortalTile.craftTime, false, true);

            AnimationUtil.rotateY(this.func_178459_a(), partialTicks, 360, 0.0F, 100.0F, false, false);

            GlStateManager.func_179152_a(0.15F, 0.15F, 0.15F);

            // Render only the first non-empty slot
            for (int i = 0; i < 9; i++) {
                // If all nine slots are empty, the transforms are applied but nothing is drawn.
                final ItemStack stack = inv.getStackInSlot(i);
                if (!stack.func_190926_b()) {
                    Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
                    break;
                }
            }

            GlStateManager.func_179121_F();
        }
    }
}

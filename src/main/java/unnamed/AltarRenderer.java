/*
 * Draws the altar's items from the tile's client-side inventory, picking a picture from the tile's
 * progress. At zero progress nothing is drawn. Below craftTime - 20, the leading non-empty slots
 * among the first 16 circle the centre, evenly spaced; past progress 60 they also shift and
 * rescale through AnimationUtil. From craftTime - 20 on, only slot 16 is drawn, turning in place.
 * func_192841_a is the entry point and casts the tile to AltarTile, so a tile of any other type
 * would fail the cast.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class AltarRenderer extends TileEntitySpecialRenderer<TileEntity> {

    public void renderTile(AltarTile tile, double x, double y, double z, float partialTicks, int destroyStage,
            float alpha) {
        // Read once, so the zero test and the phase test below see the same value within one
        // frame.
        int progress = tile.getProgress();
        // Balanced by the func_179121_F call at the end of the method, which runs on every path,
        // including zero progress.
        GlStateManager.func_179094_E();

        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        if (progress > 0) {
            GlStateManager.func_179137_b(x, y, z);

            MultipleInventory inventoryHandler = tile.getInventoryClientComponent().getMultipleInventory();

            if (progress < AltarTile.craftTime - 20) {
                // number of leading non-empty input slots
                int count = 0;
                // Counting stops at the first empty slot, so a gap hides later items: slots 0 and
                // 1 filled, 2 empty and 3 filled gives count 2.
                for (int i = 0; i < 16 && !inventoryHandler.getStackInSlot(i).func_190926_b(); i++) {
                    count++;
                }

                // The loop runs only when count is above zero, so the division in spin never
                // divides by zero.
                for (int i = 0; i < count; i++) {
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179137_b(0.5, 0.6, 0.5);
                    double scale = 0.2;
                    GlStateManager.func_179139_a(scale, scale, scale);

                    // Even spacing around the circle: with count 4 the items get 0, 90, 180 and
                    // 270.
                    float spin = 360F / (count) * i;

                    float offsetY = 0;
                    float itemScale = 1;

                    // These calls get progress - 60 as their time with a span of 20F. At progress
                    // 70 they are passed 10 of 20; up to progress 60, offsetY stays 0 and
                    // itemScale stays 1.
                    if (progress > 60) {
                        offsetY = AnimationUtil.getOffset(partialTicks, 0.9f, progress - 60, 20F, false, false);
                        itemScale = AnimationUtil.getLerp(partialTicks, 0.2F, 1, progress - 60, 20F, false, true);

                        AnimationUtil.translateY(partialTicks, 0.45F, progress - 60, 20F, false, true);
                    }

                    // The 1.5F - offsetY argument is fixed at 1.5F until progress passes 60, then
                    // follows AnimationUtil.getOffset.
                    AnimationUtil.translateCircle(
                            this.func_178459_a(),
                            partialTicks,
                            360,
                            spin,
                            1.5F - offsetY,
                            100f,
                            false,
                            false);
                    AnimationUtil.translateY(this.func_178459_a(), partialTicks, 0.1F, spin, 40f, true, false);
                    // The phase here is spin + 90, 90 ahead of the phase given to the circle call
                    // above.
                    AnimationUtil.rotateY(this.func_178459_a(), partialTicks, 360, spin + 90, 100f, false, false);

                    GlStateManager.func_179152_a(itemScale, itemScale, itemScale);

                    renderItem.func_181564_a(
                            inventoryHandler.getStackInSlot(i),
                            ItemCameraTransforms.TransformType.FIXED);

                    GlStateManager.func_179121_F();
                }
            } else {
                // final phase: show the result slot
                GlStateManager.func_179137_b(0.5, 0.7f, 0.5);
                double scale = 0.3f;
                GlStateManager.func_179139_a(scale, scale, scale);

                AnimationUtil.rotateY(this.func_178459_a(), partialTicks, 360, 0, 20f, false, false);

                // Index 16 lies past the 16 input slots scanned in the other branch; AltarTile's
                // buffer has 17 slots.
                renderItem.func_181564_a(
                        inventoryHandler.getStackInSlot(16),
                        ItemCameraTransforms.TransformType.FIXED);
            }
        }
        GlStateManager.func_179121_F();
    }

    @Override
    public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage,
            float alpha) {
        // The cast throws for any tile that is not an AltarTile.
        this.renderTile((AltarTile) te, x, y, z, partialTicks, destroyStage, alpha);
    }
}

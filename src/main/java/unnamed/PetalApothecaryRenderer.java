package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

import vazkii.botania.common.block.ModBlocks;

/**
 * Draws the altar, its fluid, the ingredients circling above it, and at the end the result.
 */
public class PetalApothecaryRenderer extends TileEntitySpecialRenderer<PetalMachineTile> {

    private static final ItemStack ALTAR_STACK = new ItemStack(ModBlocks.altar);


    public void renderAltar(PetalMachineTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Phases by progress: below 80 the fluid shows, from 1 to 79 the ingredients circle, from
        // 61 to 79 they close in and grow, and from 80 on slot 16 rises.
        int progress = te.getProgress();

        // This outer push is popped at the end of the method, so the translate further down stays
        // inside it.
        GlStateManager.func_179094_E();
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179109_b(0.5F, 0.3F, 0.5F);
        double s = 0.6;
        GlStateManager.func_179139_a(s, s, s);
        renderItem.func_181564_a(ALTAR_STACK, ItemCameraTransforms.TransformType.FIXED);
        GlStateManager.func_179121_F();

        if(progress < 80) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(0.405D, 0.4F, 0.405D);
            double d5 = 0.1875;
            double d6 = 0.10625;
            double d7 = 0.1875;

            // The fluid is drawn only when the tank holds some.
            if(te.getFluidTank().getFluid() != null)
                FluidRenderHelper.renderFluid(te.getFluidTank().getFluid(), te.func_174877_v(),
                        x, y, z,
                        0.0, 0.0, 0.0,
                        d5, d6, d7,
                        15728640);
            GlStateManager.func_179121_F();
        }

        if(progress > 0) {
            GlStateManager.func_179137_b(x, y, z);
            MultipleInventory inventory = te.getInventoryClientComponent().getMultipleInventory();

            if(progress < 80) {

                // count filled slots up to the first empty one
                int renderSize = 0;
                // Counting stops at the first empty slot among 0 to 15, so items after a gap are
                // not drawn.
                for (int i = 0; i < 16; i++) {
                    if (inventory.getStackInSlot(i).func_190926_b())
                        break;

                    renderSize++;
                }

                for(int itemIndex = 0; itemIndex < renderSize; itemIndex++) {
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179137_b(0.5, 0.6, 0.5);
                    s = 0.2;
                    GlStateManager.func_179139_a(s, s, s);
                    // Ingredients are spread evenly, so 4 items sit at 0, 90, 180 and 270 degrees.
                    float angle = (360F / renderSize) * itemIndex;

                    float radiusShrink = 0F, itemScale = 1F;
                    // Here progress - 60 runs from 1 to 19 of a 20-tick span.
                    if(progress > 60) {
                        // shrink
                        radiusShrink = AnimationUtil.getOffset(partialTicks, 0.9F, progress - 60, 20, false, false);
                        // zoom on image
                        itemScale = AnimationUtil.getLerp(partialTicks, 0.2F, 1F, progress - 60, 20, false, true);
                        AnimationUtil.translateY(partialTicks, 0.45F, progress - 60, 20, false, true);
                    }

                    AnimationUtil.translateCircle(this.func_178459_a(), partialTicks, 360, angle, 1F - radiusShrink, 100, false, false);
                    AnimationUtil.translateY(this.func_178459_a(), partialTicks, 0.1F, angle, 40, true, false);
                    AnimationUtil.rotateY(this.func_178459_a(), partialTicks, 360, angle + 90, 100, false, false);

                    GlStateManager.func_179152_a(itemScale, itemScale, itemScale);

                    renderItem.func_181564_a(inventory.getStackInSlot(itemIndex), ItemCameraTransforms.TransformType.FIXED);
                    GlStateManager.func_179121_F();
                }
            } else {
                GlStateManager.func_179137_b(0.5, 0.5, 0.5);
                s = 0.05F;

                GlStateManager.func_179139_a(s, s, s);
                AnimationUtil.translateY(partialTicks, 1.5F, progress - 80, 20, false, false);
                AnimationUtil.scaleLerp(partialTicks, 1F, 2, progress - 80, 20, false, false);
                // Slot 16 holds the result shown from progress 80 on.
                renderItem.func_181564_a(inventory.getStackInSlot(16), ItemCameraTransforms.TransformType.FIXED);
            }
        }
        GlStateManager.func_179121_F();
    }

    @Override
    public void func_192841_a(PetalMachineTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        renderAltar(te, x, y, z, partialTicks, destroyStage, alpha);
    }

}

/*
 * Draws the brewery block entity. The override hands every call to renderBrewery, which positions,
 * scales and flips the model over the tile, binds the brewery texture, and passes the tile, this
 * renderer and a smooth tick count to the model. renderStack draws a non-empty item stack at
 * quarter size using the block texture atlas, then rebinds the brewery texture so that later
 * drawing uses the model's texture again.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import vazkii.botania.client.core.handler.ClientTickHandler;

public class BreweryRenderer extends TileEntitySpecialRenderer<BreweryTile> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("botania:textures/model/brewery.png");
    final BellflowerModel model = new BellflowerModel();

    public void renderBrewery(BreweryTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GlStateManager.func_179137_b(x, y, z);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
        // After moving to the tile's corner, this shifts to the block's centre on X and Z and 1.1
        // up, before the scale and flip apply.
        GlStateManager.func_179109_b(0.5F, 1.1F, 0.5F);
        float s = 0.65F;
        GlStateManager.func_179152_a(s, s, s);
        GlStateManager.func_179114_b(180F, 1F, 0.0F, 0.0F);

        // Adding partialTicks to the whole-tick counter gives a fractional time, so animation
        // moves smoothly between ticks.
        model.render(te, this, ClientTickHandler.ticksInGame + partialTicks);

        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();

    }

    public void renderStack(ItemStack stack) {
        if (!stack.func_190926_b()) {
            Minecraft mc = Minecraft.func_71410_x();
            GlStateManager.func_179094_E();
            mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
            float s = 0.25F;
            GlStateManager.func_179152_a(s, s, s);
            mc.func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179152_a(1F / s, 1F / s, 1F / s);
            GlStateManager.func_179121_F();
            // The item render left the block atlas bound, so the brewery texture is bound again
            // here.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
        }
    }

    @Override
    public void func_192841_a(BreweryTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        renderBrewery(te, x, y, z, partialTicks, destroyStage, alpha);
    }
}

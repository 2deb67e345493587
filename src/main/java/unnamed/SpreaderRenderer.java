/*
 * Draws a Botania mana spreader tile from a separately loaded model. onResourceManagerReload loads
 * and bakes the model at modelLocation whenever models reload. renderSpreader, reached through
 * func_192841_a, pipes that model's quads through the shared BufferVertexConsumer into the
 * Tessellator buffer as GL_QUADS. It then draws the item in the spreader's slot 0 and, when
 * paddingColor is not -1, five carpet faces in that colour. bakedModel is the only state kept
 * between frames, and only a reload writes it.
 */
package unnamed;

import static org.lwjgl.opengl.GL11.GL_QUADS;

import java.util.function.Predicate;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockCarpet;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.client.model.pipeline.IVertexConsumer;
import net.minecraftforge.client.resource.IResourceType;
import net.minecraftforge.client.resource.ISelectiveResourceReloadListener;
import net.minecraftforge.client.resource.VanillaResourceType;

import vazkii.botania.common.block.tile.mana.TileSpreader;

public class SpreaderRenderer extends TileEntitySpecialRenderer<TileEntity> implements ISelectiveResourceReloadListener {

    private final ResourceLocation modelLocation;
    /**
     * Null until the first model reload reaches onResourceManagerReload; each later reload
     * replaces it with a newly baked model.
     */
    private IBakedModel bakedModel;

    public SpreaderRenderer(ResourceLocation modelLocation) {
        // Passes itself to the game's reloadable resource manager, so onResourceManagerReload runs
        // on later resource reloads.
        this.modelLocation = modelLocation;

        ((IReloadableResourceManager) Minecraft
            .func_71410_x()
            .func_110442_L()).func_110542_a(this);
    }

    /**
     * Pipes the quads asked for with a null side first, then the quads of each of the six faces.
     * The third argument is always 0, so both face-bound and side-less quads reach consumer in a
     * fixed order.
     */
    protected void renderModel(IVertexConsumer consumer, IBlockState state, IBakedModel model) {
        for (final BakedQuad quad : model.func_188616_a(state, null, 0))
            quad.pipe(consumer);

        for (final EnumFacing side : EnumFacing.values())
            for (final BakedQuad quad : model.func_188616_a(state, side, 0))
                quad.pipe(consumer);
    }

    @Override
    public void onResourceManagerReload(IResourceManager resourceManager, Predicate<IResourceType> resourcePredicate) {
        // A reload that does not include models leaves bakedModel as it is.
        if (!resourcePredicate.test(VanillaResourceType.MODELS))
            return;
        IModel model;
        try {
            model = ModelLoaderRegistry.getModel(modelLocation);
        } catch (Exception ex) {
            model = ModelLoaderRegistry.getMissingModel();
            ex.printStackTrace();
        }

        bakedModel = model.bake(model.getDefaultState(), DefaultVertexFormats.field_176600_a, ModelLoader.defaultTextureGetter());
    }

    public void renderSpreader(@Nonnull TileSpreader tileSpreader, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        BlockPos blockpos = tileSpreader.func_174877_v();
        final World world = tileSpreader.func_145831_w();
        // Returns before any GlStateManager call when the world check on the spreader's position
        // fails, so this path needs no matching func_179121_F.
        if (!world.func_175668_a(blockpos, false))
            return;

        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
        // The block state is read from the renderer's world at the tile position and is used only
        // to pick the model's quads.
        IBlockState state = this
            .func_178459_a()
            .func_180495_p(blockpos);
        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(
            1.0F,
            1.0F,
            1.0F,
            1.0F
        );
        // Moves to the block centre (x + 0.5 and so on) so that the two turns below, rotationX +
        // 90 about axis (0, 1, 0) and rotationY - 180 about axis (1, 0, 0), pivot around it.
        GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);
        GlStateManager.func_179114_b(tileSpreader.rotationX + 90F, 0F, 1F, 0F);
        GlStateManager.func_179114_b(tileSpreader.rotationY - 180F, 1F, 0F, 0F);
        // 0.4375 is 7/16. The (1, -1, -1) factors that follow flip the sign of the second and
        // third axes for everything drawn after them, including the item and the carpets.
        GlStateManager.func_179109_b(-0.5F, 0.4375F, 0.5F);
        GlStateManager.func_179152_a(
            1.0F,
            -1.0F,
            -1.0F
        );

        final Tessellator tessellator = Tessellator.func_178181_a();
        // The buffer has to be started in the field_181707_g format before bufferHelper is bound
        // to it and fed. func_78381_a must come after the model is piped, or no quads are
        // submitted.
        tessellator
            .func_178180_c()
            .func_181668_a(
                GL_QUADS,
                DefaultVertexFormats.field_181707_g
            );
        // Rebinding every frame points the shared helper at this tessellator's buffer, so
        // renderModel's quads land there.
        bufferHelper.bind(tessellator.func_178180_c());
        this.renderModel(bufferHelper, state, bakedModel);
        tessellator.func_78381_a();

        ItemStack stackInSlot = tileSpreader.getItemHandler().getStackInSlot(0);
        // Slot 0 is drawn only when it holds something. Its own push/pop keeps the item's offset
        // (0.5, 7/16, 1/32) and its two 180° turns out of the carpet transforms below.
        if (!stackInSlot.func_190926_b()) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.5F, 0.4375F, 0.03125F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179114_b(180.0F, 1.0F, 0.0F, 0.0F);

            Minecraft
                .func_71410_x()
                .func_175599_af()
                .func_181564_a(
                    stackInSlot,
                    ItemCameraTransforms.TransformType.NONE
                );
            GlStateManager.func_179121_F();
        }

        int color = tileSpreader.paddingColor;
        // -1 means no padding. Any other value goes through EnumDyeColor.func_176764_b to pick the
        // carpet block state's colour.
        if (color != -1) {
            IBlockState carpetState = Blocks.field_150404_cg
                .func_176223_P()
                .func_177226_a(
                    BlockCarpet.field_176330_a,
                    EnumDyeColor.func_176764_b(color)
                );
            // The first carpet sits at height 15/16 - 1/16 - 0.001 = 14/16 - 0.001 ≈ 0.874. Each
            // 0.001 nudge keeps a carpet face just off the model's surface.
            GlStateManager.func_179109_b(0, 15F / 16F, 1);
            GlStateManager.func_179137_b(0, -1F / 16F - 0.001, 0);
            Minecraft
                .func_71410_x()
                .func_175602_ab()
                .func_175016_a(carpetState, 1F);

            // Each later face first undoes the previous nudge (here +1/16 + 0.001 brings the
            // height back to 15/16), then turns -90° about the Y axis and moves to the next face
            // before drawing.
            GlStateManager.func_179137_b(0, 1F / 16F + 0.001, 0);
            GlStateManager.func_179114_b(-90F, 0, 1, 0);
            GlStateManager.func_179137_b(-0.001, 0, 0);
            GlStateManager.func_179114_b(270, 0, 0, 1);

            Minecraft
                .func_71410_x()
                .func_175602_ab()
                .func_175016_a(carpetState, 1F);

            GlStateManager.func_179137_b(0, 0.001, 0);
            GlStateManager.func_179114_b(-90F, 0, 1, 0);
            GlStateManager.func_179137_b(0, 15F / 16F + 0.001, -0.001);
            Minecraft
                .func_71410_x()
                .func_175602_ab()
                .func_175016_a(carpetState, 1F);

            GlStateManager.func_179137_b(0, -0.001, 0.001);
            GlStateManager.func_179114_b(-90F, 0, 1, 0);
            GlStateManager.func_179137_b(15F / 16F + 0.001, 1F / 16F, 0.001);
            GlStateManager.func_179114_b(270, 0, 0, 1);
            Minecraft
                .func_71410_x()
                .func_175602_ab()
                .func_175016_a(carpetState, 1F);

            GlStateManager.func_179137_b(-0.001, 0, -0.001);
            GlStateManager.func_179114_b(-90F, 0, 1, 0);
            GlStateManager.func_179137_b(-0.001, -1F + 1F / 16F + 0.001, -1F / 16F + 0.001);
            GlStateManager.func_179114_b(90F, 1, 0, 0);
            Minecraft
                .func_71410_x()
                .func_175602_ab()
                .func_175016_a(carpetState, 1F);
        }

        // Matches the func_179091_B and then the func_179094_E made after the texture bind, in
        // reverse order.
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
    }

    /**
     * One helper is shared by every SpreaderRenderer, and renderSpreader rebinds it to the current
     * buffer before each use.
     */
    private static final BufferVertexConsumer bufferHelper = new BufferVertexConsumer();

    /**
     * This renderer must be bound only to TileSpreader tiles, or the cast throws
     * ClassCastException.
     */
    @Override
    public void func_192841_a(@Nonnull TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        this.renderSpreader((TileSpreader) te, x, y, z, partialTicks, destroyStage, alpha);
    }

}

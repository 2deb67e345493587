/*
 * Draws a GaiaFarmTile as a scaled-down EntityVoidHerrscher model that stands on the block and
 * turns with the block's FACING property. The engine's render callback forwards to renderTile.
 * renderTile nests two matrix pushes, one for placement and one for rotation, and pops both at the
 * end. A single entity instance is kept for all tiles and rebuilt when the tile's world differs
 * from the one it was made for.
 */
package unnamed;

import com.meteor.extrabotany.common.entity.gaia.EntityVoidHerrscher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.api.block.StrangeLibProperties;

@SideOnly(Side.CLIENT)
public class VoidHerrscherRenderer extends TileEntitySpecialRenderer<GaiaFarmTile> {

    private static EntityVoidHerrscher entity;

    public void renderTile(GaiaFarmTile tile, double x, double y, double z, float partialTicks, int destroyStage,
            float alpha) {
        // The outer push holds the translate and scale; the inner push at 305 holds the rotation.
        // Both are popped at the end, so the GL matrix is left as it was found.
        GlStateManager.func_179094_E();
        EnumFacing facing = tile.func_145831_w()
                .func_180495_p(tile.func_174877_v())
                .func_177229_b(StrangeLibProperties.FACING);
        // The model is centred on the block horizontally, lifted 0.125 blocks, and drawn at 0.3125
        // of its normal size.
        GlStateManager.func_179137_b(x + 0.5, y + 0.125, z + 0.5);
        float scale = 0.3125f;
        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179094_E();
        // Rotation is about the Y axis. SOUTH needs no turn, and UP/DOWN fall to default with no
        // rotation.
        switch (facing) {
            case NORTH:
                GlStateManager.func_179114_b(180, 0, 1f, 0);
                break;
            case SOUTH:
                GlStateManager.func_179114_b(0, 0, 1f, 0);
                break;
            case WEST:
                GlStateManager.func_179114_b(-90, 0, 1f, 0);
                break;
            case EAST:
                GlStateManager.func_179114_b(90, 0, 1f, 0);
                break;
            default:
                break;
        }

        // The entity is drawn at the transformed origin with yaw 0 and partial ticks 0, so only
        // the matrix above sets its placement.
        Minecraft.func_71410_x()
                .func_175598_ae()
                .func_188391_a(VoidHerrscherRenderer.getEntity(tile.func_145831_w()), 0, 0, 0, 0, 0, false);
        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();
    }

    // single shared entity instance used only for rendering
    private static EntityVoidHerrscher getEntity(World world) {
        // The shared entity is rebuilt on first use or when the tile's world changes, so it never
        // refers to an old world. It is also made silent.
        if (entity == null || entity.field_70170_p != world) {
            entity = new EntityVoidHerrscher(world);
            entity.func_174810_b(true);
        }

        return entity;
    }

    @Override
    public void func_192841_a(GaiaFarmTile te, double x, double y, double z, float partialTicks, int destroyStage,
            float alpha) {
        this.renderTile(te, x, y, z, partialTicks, destroyStage, alpha);
    }
}

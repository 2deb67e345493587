/*
 * Renders a tile entity that is a SubTileHolder as four small copies of its flower's item, placed
 * on the block according to the block's FACING property. Each copy is drawn inside its own matrix
 * push and pop with a per-facing translation, a 90-degree turn about Y for east and west, and a
 * 0.2 scale. All four sit inside one outer push and pop, so the render state is restored
 * afterward.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

import ru.ixvolor.starngelib.api.block.StrangeLibProperties;

public class FlowerRenderer extends TileEntitySpecialRenderer<TileEntity> {
    public FlowerRenderer(){}

    /**
     * Reads the flower type from the holder, looks up the stack to draw in RENDER_FLOWER, and
     * reads the facing from the block state at the holder's own position in its world.
     */
    public void renderFlower(SubTileHolder flower, double x, double y, double z, float partialTicks, int destroyStage, float alpha){
        FlowerType flowerType = flower.getSubTileType();
        // With no flower type, nothing is pushed, so the matrix stack is left untouched.
        if(flowerType == null) return;
        ItemStack flowerItem = FlowerType.RENDER_FLOWER.get(flowerType);
        EnumFacing facing = flower.func_145831_w().func_180495_p(flower.func_174877_v()).func_177229_b(StrangeLibProperties.FACING);

        // This outer push is matched by the final pop and wraps the four per-flower pushes.
        GlStateManager.func_179094_E();
        // Each flower is drawn at a fifth of its ground size.
        float size = 0.20F;

        // All four flowers sit at the same height, 0.59 above the render origin.
        double height = y + 0.59D;

        GlStateManager.func_179094_E();
        // A facing other than these four gets no translation, which leaves the flower at the
        // render origin.
        switch (facing){
            case EAST:
                GlStateManager.func_179137_b(x + 0.58D,height,z + 0.7D);
                break;
            case WEST:
                GlStateManager.func_179137_b(x + 0.38D,height,z + 0.35D);
                break;
            case NORTH:
                GlStateManager.func_179137_b(x + 0.28D,height,z + 0.34D);
                break;
            case SOUTH:
                GlStateManager.func_179137_b(x + 0.73D,height,z + 0.67D);
                break;
        }
        // The rotation comes after the translation, so east and west flowers turn in place around
        // their own position and not around the block origin.
        switch (facing){
            case EAST:
            case WEST:
                GlStateManager.func_179114_b(90,0,1,0);
        }
        // Scaling last keeps the offsets above in block units and shrinks only the item.
        GlStateManager.func_179152_a(size,size,size);
        // Draws the item with the GROUND transform, the one used for items lying in the world.
        Minecraft.func_71410_x().func_175599_af().func_181564_a(flowerItem,ItemCameraTransforms.TransformType.GROUND);
        // This pop undoes this flower's translation, rotation and scale before the next flower is
        // drawn.
        GlStateManager.func_179121_F();

        // Second flower, drawn the same way with its own offsets; for example, SOUTH places it at
        // x+0.65, z+0.73.
        GlStateManager.func_179094_E();
        switch (facing){
            case EAST:
                GlStateManager.func_179137_b(x + 0.66D,height,z + 0.65D);
                break;
            case WEST:
                GlStateManager.func_179137_b(x + 0.33D,height,z + 0.28D);
                break;
            case NORTH:
                GlStateManager.func_179137_b(x + 0.36D,height,z + 0.28D);
                break;
            case SOUTH:
                GlStateManager.func_179137_b(x + 0.65D,height,z + 0.73D);
                break;
        }
        switch (facing){
            case EAST:
            case WEST:
                GlStateManager.func_179114_b(90,0,1,0);
        }
        GlStateManager.func_179152_a(size,size,size);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(flowerItem,ItemCameraTransforms.TransformType.GROUND);
        GlStateManager.func_179121_F();

        // Third flower; for example, EAST places it at x+0.66, z+0.28.
        GlStateManager.func_179094_E();
        switch (facing){
            case EAST:
                GlStateManager.func_179137_b(x + 0.66D,height,z + 0.28D);
                break;
            case WEST:
                GlStateManager.func_179137_b(x + 0.28D,height,z + 0.66D);
                break;
            case NORTH:
                GlStateManager.func_179137_b(x + 0.66D,height,z + 0.33D);
                break;
            case SOUTH:
                GlStateManager.func_179137_b(x + 0.35D,height,z + 0.67D);
                break;
        }
        switch (facing){
            case EAST:
            case WEST:
                GlStateManager.func_179114_b(90,0,1,0);
        }
        GlStateManager.func_179152_a(size,size,size);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(flowerItem,ItemCameraTransforms.TransformType.GROUND);
        GlStateManager.func_179121_F();

        // Fourth flower; for example, NORTH places it at x+0.72, z+0.4.
        GlStateManager.func_179094_E();
        switch (facing){
            case EAST:
                GlStateManager.func_179137_b(x + 0.72D,height,z + 0.34D);
                break;
            case WEST:
                GlStateManager.func_179137_b(x + 0.34D,height,z + 0.72D);
                break;
            case NORTH:
                GlStateManager.func_179137_b(x + 0.72D,height,z + 0.4D);
                break;
            case SOUTH:
                GlStateManager.func_179137_b(x + 0.28D,height,z + 0.62D);
                break;
        }
        switch (facing){
            case EAST:
            case WEST:
                GlStateManager.func_179114_b(90,0,1,0);
        }
        GlStateManager.func_179152_a(size,size,size);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(flowerItem,ItemCameraTransforms.TransformType.GROUND);
        GlStateManager.func_179121_F();

        // Closes the outer push from the start of the method.
        GlStateManager.func_179121_F();
    }

    @Override
    public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // The cast requires this renderer to be bound only to SubTileHolder tiles, because any
        // other tile type throws ClassCastException here.
        renderFlower((SubTileHolder)te, x, y, z, partialTicks, destroyStage, alpha);
    }
}

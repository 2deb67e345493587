/*
 * The greenhouse block, backed by a PoolTransferTile. When looked at with a wand it draws the
 * tile's overlay. On right-click it tries a bucket interaction before falling back to the parent's
 * tile handling. It renders as a non-opaque, non-full-cube model on the cutout layer.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.util.fluiduitl.FluidHandler;

import vazkii.botania.api.wand.IWandHUD;

public class GreenhouseBlock extends TileBlock<PoolTransferTile> implements IWandHUD {

    public GreenhouseBlock() {
        super("greenhouse", 7, PoolTransferTile::new);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderHUD(Minecraft mc, ScaledResolution res, World world, BlockPos pos) {
        // The tile at this position is cast to the PoolTransferTile type that the constructor
        // supplies.
        PoolTransferTile tile = (PoolTransferTile) world.func_175625_s(pos);
        tile.renderOverlay(mc, res);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState p_180639_3_, EntityPlayer player, EnumHand p_180639_5_, EnumFacing p_180639_6_, float p_180639_7_, float p_180639_8_, float p_180639_9_) {
        // The client returns true without acting, and the server does the work.
        if (world.field_72995_K) {
            return true;
        }
        // A sneaking player gets false, so the click is not consumed here.
        if (player.func_70093_af()) {
            return false;
        }
        // A successful bucket transfer consumes the click before the parent's handling runs.
        if (FluidHandler.bucketInteractWithBlock(player, p_180639_5_, world, pos, false)) {
            return true;
        }
        return super.func_180639_a(world, pos, p_180639_3_, player, p_180639_5_, p_180639_6_, p_180639_7_, p_180639_8_, p_180639_9_);
    }

    @Override
    public boolean func_149662_c(IBlockState p_149662_1_) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState p_149645_1_) {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // The cutout layer lets fully transparent texture pixels show through.
        return BlockRenderLayer.CUTOUT;
    }
}

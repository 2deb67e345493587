/*
 * Defines a block that carries a BoreEnergyTile, drops nothing and renders as a non-opaque cutout
 * model. When a player who is not sneaking uses it on the server, it opens the mod's GUI 14 if the
 * tile at its position is a TileWithInventory. The constructor sets the material, pickaxe harvest
 * level 0 and sound once for each instance. createTileEntity returns a new BoreEnergyTile each
 * time it is called.
 */
package unnamed;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.api.block.tileBlock.BlockWithComponent;
import ru.ixvolor.starngelib.api.tile.TileWithInventory;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ElfPortalBlock extends BlockWithComponent<BoreEnergyTile> {

    public ElfPortalBlock(@Nonnull String name) {
        super(ModInfo.MODID, TechnicalBotania.instance.getRegistrar().getDefaultCreativeTab(), name, Material.field_151576_e);
        func_149711_c(10F);
        func_149752_b(6000000.0F);
        setHarvestLevel("pickaxe", 0);
        func_149672_a(SoundType.field_185852_e);
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune){}

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // On the client this returns true without opening anything, so the GUI is opened only by
        // the server-side call.
        if (world.field_72995_K) {
            return true;
        }

        // Returning false while sneaking reports the use as unhandled instead of opening the GUI.
        if (player.func_70093_af()) {
            return false;
        }

        // A missing tile is null and fails this check, so the GUI opens only when an inventory
        // tile is present.
        if (world.func_175625_s(pos) instanceof TileWithInventory) {
            player.openGui(ModInfo.MODID, 14, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        // Returns true even when no GUI opened, so the click counts as handled.
        return true;
    }

    @Override
    public boolean hasTileEntity(IBlockState state){
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state){
        return new BoreEnergyTile();
    }

    /**
     * This and the next override return false, so the block is treated as neither opaque nor a
     * full cube.
     */
    @Override
    public boolean func_149662_c(IBlockState state){
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state){
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state){
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}

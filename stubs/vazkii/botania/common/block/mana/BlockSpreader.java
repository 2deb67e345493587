// Stand-in for Botania's BlockSpreader: only what Technical Botania calls (a TileSpreader aimed at its placer).
package vazkii.botania.common.block.mana;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import vazkii.botania.common.block.tile.mana.TileSpreader;

public class BlockSpreader extends Block {
    public BlockSpreader(Material material) {
        super(material == null ? Material.field_151576_e : material);
    }

    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileSpreader();
    }

    /**
     * Only the placer's horizontal facing is read, so rotationY is never set; Botania's block also
     * tilts the spreader up or down.
     */
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        TileEntity tile = world.func_175625_s(pos);
        EnumFacing f = placer.func_174811_aO();
        if (tile instanceof TileSpreader)
            ((TileSpreader) tile).rotationX = f == EnumFacing.SOUTH ? 270F : f == EnumFacing.WEST ? 180F : f == EnumFacing.NORTH ? 90F : 0F;
    }
}

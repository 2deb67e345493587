// Stand-in for StrangeLib's BlockWithComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.block.tileBlock;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.block.CustomBlock;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.api.tile.TileWithInventory;
import ru.ixvolor.starngelib.core.component.ComponentHandler;

public class BlockWithComponent<T extends TileWithComponent> extends CustomBlock {
    public static final String COMPONENTS_TAG = "components";
    protected BiFunction<World, IBlockState, T> tileProvider;

    public BlockWithComponent(String modId, CreativeTabs tab, String name, Material material) {
        super(modId, tab, name, material);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return tileProvider != null;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return tileProvider.apply(world, state);
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TileWithInventory)
            ((TileWithInventory) tile).dropInventories();
        if (tile instanceof TileWithComponent) {
            ItemStack stack = new ItemStack(this, 1, func_180651_a(state));
            NBTTagCompound components = ComponentHandler.writeToItem((TileWithComponent) tile, this);
            if (!components.func_82582_d()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74782_a(COMPONENTS_TAG, components);
                stack.func_77982_d(tag);
            }
            func_180635_a(world, pos, stack);
        }
        super.func_180663_b(world, pos, state);
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TileWithComponent && stack.func_77942_o() && stack.func_77978_p().func_74764_b(COMPONENTS_TAG))
            ComponentHandler.readFromItem((TileWithComponent) tile, stack.func_77978_p().func_74775_l(COMPONENTS_TAG));
    }

    @Override
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b(COMPONENTS_TAG))
            tooltip.addAll(ComponentHandler.getTooltip(stack.func_77978_p().func_74775_l(COMPONENTS_TAG)));
    }
}

// Stand-in for Minecraft 1.12.2's BlockCarpet: only what Technical Botania calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

public class BlockCarpet extends Block {
    public static final PropertyEnum<EnumDyeColor> field_176330_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockCarpet() { super(Material.field_151580_n); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176330_a); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176330_a).func_176765_a(); }

    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
}

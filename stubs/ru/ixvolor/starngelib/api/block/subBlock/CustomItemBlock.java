// Stand-in for StrangeLib's CustomItemBlock: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.block.subBlock;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CustomItemBlock extends ItemBlock {
    private final int minMeta;
    private final int maxMeta;

    public CustomItemBlock(Block block, int minMeta, int maxMeta) {
        super(block);
        this.minMeta = minMeta;
        this.maxMeta = maxMeta;
        func_77627_a(true);
    }

    public String getRegistryNameSubtype(int meta) {
        return String.valueOf(meta);
    }

    public String getUnlocalizedName(ItemStack stack) {
        return func_77667_c(stack);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab))
            for (int meta = minMeta; meta <= maxMeta; meta++)
                items.add(new ItemStack(this, 1, meta));
    }
}

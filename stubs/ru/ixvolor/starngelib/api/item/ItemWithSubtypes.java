// Stand-in for StrangeLib's ItemWithSubtypes: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemWithSubtypes extends CustomItem {
    private int[] metas;

    public ItemWithSubtypes(CreativeTabs tab, String name) {
        super(tab, name);
        func_77627_a(true);
    }

    public int[] collectingMetas() {
        return new int[] {0};
    }

    public int[] getMetas() {
        if (metas == null)
            metas = collectingMetas();
        return metas;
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
            for (int meta : getMetas())
                items.add(new ItemStack(this, 1, meta));
    }
}

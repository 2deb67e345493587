package unnamed;

import net.minecraft.item.ItemStack;

public class InfusionEntry
{

    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;

    private final ItemStack stack;
    private final Object data;
    private final int meta;
    private final int tier;

    public InfusionEntry(ItemStack stack, Object data, int meta, int tier)
    {
        this.stack = stack;
        this.data = data;
        this.meta = meta;
        this.tier = tier;
    }

    public ItemStack getStack()
    {
        return stack;
    }

    public Object getData()
    {
        return data;
    }

    public int getMeta()
    {
        return meta;
    }

    public int getTier()
    {
        return tier;
    }
}

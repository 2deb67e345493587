// Stand-in for Minecraft 1.12.2's Items: only what Technical Botania calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = reg("air");
    public static final Item field_151044_h = reg("coal");
    public static final Item field_151133_ar = reg("bucket");
    public static final Item field_151131_as = reg("water_bucket");
    public static final Item field_151129_at = reg("lava_bucket");
    public static final Item field_151042_j = reg("iron_ingot");
    public static final Item field_151055_y = reg("stick");
    public static final Item field_151072_bj = reg("blaze_rod");
    public static final Item field_151074_bl = reg("gold_nugget");
    public static final Item field_151075_bm = reg("nether_wart");
    public static final Item field_151079_bi = reg("ender_pearl");
    public static final Item field_151078_bh = reg("rotten_flesh");
    public static final Item field_151116_aA = reg("leather");
    public static final Item field_151102_aT = reg("sugar");
    public static final Item field_151137_ax = reg("redstone");
    public static final Item field_151014_N = reg("wheat_seeds");
    public static final Item field_151080_bb = reg("pumpkin_seeds");
    public static final Item field_151081_bc = reg("melon_seeds");
    public static final Item field_185163_cU = reg("beetroot_seeds");
    public static final Item field_151105_aU = reg("cake");
    public static final Item field_151008_G = reg("feather");
    public static final Item field_151007_F = reg("string");
    public static final Item field_185158_cP = reg("end_crystal");

    /**
     * Each name is bound to a new plain Item that is registered when this class first loads,
     * whereas Minecraft looks up items that vanilla registration already created; so none is of
     * its vanilla subclass, such as a bucket or food item, or has that item's behaviour.
     */
    private static Item reg(String name) {
        Item item = new Item().setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}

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
    public static final Item field_151014_N = reg("wheat_seeds");
    public static final Item field_151080_bb = reg("pumpkin_seeds");
    public static final Item field_151081_bc = reg("melon_seeds");
    public static final Item field_185163_cU = reg("beetroot_seeds");
    public static final Item field_151105_aU = reg("cake");
    public static final Item field_151008_G = reg("feather");
    public static final Item field_151007_F = reg("string");
    public static final Item field_185158_cP = reg("end_crystal");

    private static Item reg(String name) {
        Item item = new Item().setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}

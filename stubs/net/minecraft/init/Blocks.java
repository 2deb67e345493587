// Stand-in for Minecraft 1.12.2's Blocks: only what Technical Botania calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCarpet;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    /**
     * Each block is a plain Block with just a material, apart from carpet, without the game's own
     * block classes and their behaviour.
     */
    public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a), false);
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e), true);
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e), true);
    public static final Block field_150344_f = reg("planks", new Block(Material.field_151575_d), true);
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e), true);
    public static final Block field_150352_o = reg("gold_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150365_q = reg("coal_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150362_t = reg("leaves", new Block(Material.field_151584_j), true);
    public static final Block field_150369_x = reg("lapis_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150325_L = reg("wool", new Block(Material.field_151580_n), true);
    public static final Block field_150338_P = reg("brown_mushroom", new Block(Material.field_151585_k), true);
    public static final Block field_150337_Q = reg("red_mushroom", new Block(Material.field_151585_k), true);
    public static final Block field_150335_W = reg("tnt", new Block(Material.field_151590_u), true);
    public static final Block field_150482_ag = reg("diamond_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150450_ax = reg("redstone_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150433_aE = reg("snow", new Block(Material.field_151596_z), true);
    public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e), true);
    public static final Block field_150412_bA = reg("emerald_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150449_bY = reg("quartz_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150377_bs = reg("end_stone", new Block(Material.field_151576_e), true);
    public static final Block field_150402_ci = reg("coal_block", new Block(Material.field_151576_e), true);
    public static final Block field_150404_cg = reg("carpet", new BlockCarpet(), true);

    /**
     * Blocks are built and registered here, with an ItemBlock for all but air, whereas the game's
     * class fetches blocks that are already registered.
     */
    private static Block reg(String name, Block block, boolean hasItem) {
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        if (hasItem) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
        return block;
    }
}

// Stand-in for Forge 1.12.2's ForgeRegistries: only what Technical Botania calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(b -> { });
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(i -> {
        if (i instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) i).func_179223_d(), i);
    });

    static {
        // reading one constant of each registers the vanilla blocks and items
        Blocks.field_150350_a.getClass();
        Items.field_190931_a.getClass();
    }
}

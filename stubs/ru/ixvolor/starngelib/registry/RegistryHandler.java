// Stand-in for StrangeLib's RegistryHandler: only what Technical Botania calls.
package ru.ixvolor.starngelib.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.ixvolor.starngelib.api.block.CustomBlock;
import ru.ixvolor.starngelib.api.item.ItemWithSubtypes;

public class RegistryHandler {
    private static final List<Block> BLOCKS = new ArrayList<>();
    private static final List<Item> ITEMS = new ArrayList<>();
    private static boolean blocksRegistered;
    private static boolean itemsRegistered;

    public static void addBlock(String modId, Block block) {
        BLOCKS.add(block);
        if (blocksRegistered)
            ForgeRegistries.BLOCKS.register(block);
        if (itemsRegistered)
            addItemBlock(block);
    }

    public static void addItem(String modId, Item item) {
        ITEMS.add(item);
        if (itemsRegistered)
            ForgeRegistries.ITEMS.register(item);
    }

    private static void addItemBlock(Block block) {
        if (!(block instanceof CustomBlock))
            return;
        ItemBlock item = ((CustomBlock) block).createItemBlock();
        if (item == null)
            return;
        if (item.getRegistryName() == null)
            item.setRegistryName(block.getRegistryName());
        addItem(null, item);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        blocksRegistered = true;
        BLOCKS.forEach(ForgeRegistries.BLOCKS::register);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        itemsRegistered = true;
        ITEMS.forEach(ForgeRegistries.ITEMS::register);
        for (Block block : new ArrayList<>(BLOCKS))
            addItemBlock(block);
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        for (Item item : ITEMS) {
            int[] metas = item instanceof ItemWithSubtypes ? ((ItemWithSubtypes) item).getMetas() : new int[] {0};
            for (int meta : metas)
                ModelLoader.setCustomModelResourceLocation(item, meta,
                        new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
        for (Block block : BLOCKS)
            if (block instanceof CustomBlock)
                ((CustomBlock) block).registryAdditionalModels();
    }
}

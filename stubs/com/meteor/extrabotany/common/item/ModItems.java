// Stand-in for ExtraBotany's ModItems: only what Technical Botania calls (registers the items it names).
package com.meteor.extrabotany.common.item;

import com.meteor.extrabotany.common.block.ModBlocks;
import com.meteor.extrabotany.common.item.bonus.ItemRewardBag;
import com.meteor.extrabotany.common.item.relic.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "extrabotany")
public final class ModItems {
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        String[] names = { "material", "nightmarefuel", "spiritfuel", "rewardbag", "treasure", "natureorb" };
        Item[] items = { new ItemMaterial(), new Item(), new Item(), new ItemRewardBag(), new ItemTreasure(), new ItemNatureOrb() };
        for (int i = 0; i < names.length; i++)
            event.getRegistry().register(items[i].setRegistryName(new ResourceLocation("extrabotany", names[i])));
        event.getRegistry().register(new ItemBlock(ModBlocks.dimensioncatalyst).setRegistryName(ModBlocks.dimensioncatalyst.getRegistryName()));
    }
}

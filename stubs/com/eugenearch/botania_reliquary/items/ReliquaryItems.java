// Stand-in for Botania Reliquary's items (own class name): only what Technical Botania calls (the items it names).
package com.eugenearch.botania_reliquary.items;

import com.eugenearch.botania_reliquary.items.relics.ItemLootcore;
import com.google.common.collect.Multimap;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "botania_reliquary")
public final class ReliquaryItems {
    public static final Item gaiaFragment = new Item().setRegistryName(new ResourceLocation("botania_reliquary", "gaia_fragment"));

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        String[] names = { "gaia_slasher", "boss_caller", "gaia_lootcore", "gaia_avatar_lootcore", "avatar_summoning", "avatar_infinite_summoning" };
        Item[] items = { new GaiaSlasher().func_77627_a(true), new ItemBossCaller(), new ItemLootcore(), new ItemLootcore(),
                new Item().func_77627_a(true), new Item().func_77627_a(true) };
        for (int i = 0; i < names.length; i++)
            event.getRegistry().register(items[i].setRegistryName(new ResourceLocation("botania_reliquary", names[i])));
        event.getRegistry().register(gaiaFragment);
    }

    // The Gaia Slasher: a sword (10 attack damage, -2.4 attack speed in the main hand).
    private static class GaiaSlasher extends Item implements IRelic {
        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
            Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
            if (slot == EntityEquipmentSlot.MAINHAND) {
                map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier("Weapon modifier", 10, 0));
                map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier("Weapon modifier", -2.4, 0));
            }
            return map;
        }
    }
}

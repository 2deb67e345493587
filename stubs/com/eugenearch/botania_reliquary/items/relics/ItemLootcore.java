// Stand-in for Botania Reliquary's ItemLootcore: only what Technical Botania calls (a relic holding its loot).
package com.eugenearch.botania_reliquary.items.relics;

import com.eugenearch.botania_reliquary.items.IRelic;
import com.eugenearch.botania_reliquary.items.ReliquaryItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import vazkii.botania.common.item.ModItems;

public class ItemLootcore extends Item implements IRelic {
    public final List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(ModItems.manaResource, 16, 5),
            new ItemStack(ReliquaryItems.gaiaFragment, 4)));

    public List<ItemStack> getDrops(Random rand, ItemStack lootcore, boolean avatar) {
        List<ItemStack> out = new ArrayList<>();
        for (ItemStack drop : drops)
            out.add(drop.func_77946_l());
        return out;
    }
}

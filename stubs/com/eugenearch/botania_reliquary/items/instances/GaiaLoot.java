// Stand-in for Botania Reliquary's GaiaLoot: only what Technical Botania calls (the loot of one Gaia fight).
package com.eugenearch.botania_reliquary.items.instances;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class GaiaLoot {
    private final ItemStack[] drops;

    public GaiaLoot(ItemStack... drops) {
        this.drops = drops;
    }

    public List<ItemStack> generate(Random rand, boolean guaranteed) {
        List<ItemStack> out = new ArrayList<>();
        for (ItemStack drop : drops)
            if (guaranteed || rand.nextBoolean())
                out.add(drop.func_77946_l());
        return out;
    }
}

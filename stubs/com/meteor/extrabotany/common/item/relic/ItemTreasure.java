// Stand-in for ExtraBotany's ItemTreasure (Pandora's box): only what Technical Botania calls.
package com.meteor.extrabotany.common.item.relic;

import java.util.*;
import net.minecraft.item.*;
import vazkii.botania.common.core.helper.ItemNBTHelper;
import vazkii.botania.common.item.ModItems;

public class ItemTreasure extends Item {
    public static final List<ItemStack> treasures = new ArrayList<>(Arrays.asList(new ItemStack(ModItems.manaResource, 4, 0),
            new ItemStack(ModItems.manaResource, 2, 1), new ItemStack(ModItems.manaResource, 1, 2), new ItemStack(ModItems.manaResource, 1, 4)));

    public static List<ItemStack> generate(Random rand, float chance) {
        List<ItemStack> out = new ArrayList<>();
        for (ItemStack stack : treasures)
            if (rand.nextFloat() < chance)
                out.add(stack.func_77946_l());
        return out;
    }

    public boolean hasUUID(ItemStack stack) {
        return ItemNBTHelper.verifyExistance(stack, "soulbindUUIDMost");
    }
}

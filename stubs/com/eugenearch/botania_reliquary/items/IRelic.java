// Stand-in for Botania Reliquary's IRelic: only what Technical Botania calls (soulbinding kept in the stack's NBT).
package com.eugenearch.botania_reliquary.items;

import java.util.UUID;
import net.minecraft.item.ItemStack;
import vazkii.botania.common.core.helper.ItemNBTHelper;

public interface IRelic {
    static void bindToUUID_(UUID uuid, ItemStack stack) {
        ItemNBTHelper.getNBT(stack).func_186854_a("soulbindUUID", uuid);
    }

    static void bindToName_(String name, ItemStack stack) {
        ItemNBTHelper.setString(stack, "soulbindName", name);
    }

    static UUID getSoulbindUUID_(ItemStack stack) {
        return ItemNBTHelper.verifyExistance(stack, "soulbindUUIDMost") ? stack.func_77978_p().func_186857_a("soulbindUUID") : null;
    }
}

// Stand-in for ExtraBotany's ItemRewardBag: only what Technical Botania calls (rolls one of its rewards).
package com.meteor.extrabotany.common.item.bonus;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class ItemRewardBag extends Item {
    public final List<ItemStack> rewards = new ArrayList<>();

    public ItemStack rollItem(Random rand, ItemStack bag, EntityPlayer player) {
        return rewards.isEmpty() ? ItemStack.field_190927_a : rewards.get(rand.nextInt(rewards.size())).func_77946_l();
    }

    public void onBonusOpen(World world, EntityPlayer player, ItemStack bag, ItemStack reward) {
    }
}

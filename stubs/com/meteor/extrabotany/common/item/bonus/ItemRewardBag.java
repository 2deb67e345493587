// Stand-in for ExtraBotany's ItemRewardBag: only what Technical Botania calls (rolls one of its rewards).
package com.meteor.extrabotany.common.item.bonus;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class ItemRewardBag extends Item {
    public final List<ItemStack> rewards = new ArrayList<>(Arrays.asList(new ItemStack(Items.field_151042_j, 4),
            new ItemStack(Items.field_151074_bl, 8), new ItemStack(Items.field_151079_bi, 2), new ItemStack(Items.field_151072_bj, 2)));

    public ItemStack rollItem(Random rand, ItemStack bag, EntityPlayer player) {
        return rewards.isEmpty() ? ItemStack.field_190927_a : rewards.get(rand.nextInt(rewards.size())).func_77946_l();
    }

    public void onBonusOpen(World world, EntityPlayer player, ItemStack bag, ItemStack reward) {
    }
}

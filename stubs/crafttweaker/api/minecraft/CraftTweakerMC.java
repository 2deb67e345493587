// Stand-in for CraftTweaker 1.12's CraftTweakerMC: wraps ItemStacks as IItemStacks and back.
package crafttweaker.api.minecraft;

import crafttweaker.api.item.IItemStack;
import net.minecraft.item.ItemStack;

public final class CraftTweakerMC {
    public static IItemStack getIItemStack(ItemStack stack) {
        ItemStack internal = stack.func_77946_l();
        return () -> internal;
    }

    public static ItemStack getItemStack(IItemStack stack) {
        return stack == null ? ItemStack.field_190927_a : ((ItemStack) stack.getInternal()).func_77946_l();
    }
}

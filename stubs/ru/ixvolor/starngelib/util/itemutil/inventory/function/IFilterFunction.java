// Stand-in for StrangeLib's IFilterFunction: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.inventory.function;

import net.minecraft.item.ItemStack;

@FunctionalInterface
public interface IFilterFunction {
    boolean check(boolean insert, int slot, ItemStack stack);
}

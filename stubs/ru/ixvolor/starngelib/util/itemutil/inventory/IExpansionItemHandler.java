// Stand-in for StrangeLib's IExpansionItemHandler: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public interface IExpansionItemHandler extends IItemHandlerModifiable {
    boolean canInsertGui(int slot, ItemStack stack);
}

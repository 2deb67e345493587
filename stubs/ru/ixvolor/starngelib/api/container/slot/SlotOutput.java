// Stand-in for StrangeLib's SlotOutput: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.container.slot;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.inventory.IExpansionItemHandler;

public class SlotOutput extends SlotExpansion {
    public SlotOutput(IExpansionItemHandler itemHandler, int index, int x, int y) {
        super(itemHandler, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
}

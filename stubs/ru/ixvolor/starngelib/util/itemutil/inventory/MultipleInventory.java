// Stand-in for StrangeLib's MultipleInventory: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MultipleInventory implements IExpansionItemHandler {
    private final List<? extends IItemHandlerModifiable> inventories;

    public MultipleInventory(List<? extends IItemHandlerModifiable> inventories) {
        this.inventories = inventories;
    }

    private IItemHandlerModifiable find(int[] slot) {
        for (IItemHandlerModifiable inventory : inventories) {
            if (slot[0] < inventory.getSlots())
                return inventory;
            slot[0] -= inventory.getSlots();
        }
        return null;
    }

    @Override
    public int getSlots() {
        int slots = 0;
        for (IItemHandlerModifiable inventory : inventories)
            slots += inventory.getSlots();
        return slots;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        int[] local = {slot};
        IItemHandlerModifiable inventory = find(local);
        return inventory == null ? ItemStack.field_190927_a : inventory.getStackInSlot(local[0]);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        int[] local = {slot};
        IItemHandlerModifiable inventory = find(local);
        if (inventory != null)
            inventory.setStackInSlot(local[0], stack);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int[] local = {slot};
        IItemHandlerModifiable inventory = find(local);
        return inventory == null ? stack : inventory.insertItem(local[0], stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int[] local = {slot};
        IItemHandlerModifiable inventory = find(local);
        return inventory == null ? ItemStack.field_190927_a : inventory.extractItem(local[0], amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        int[] local = {slot};
        IItemHandlerModifiable inventory = find(local);
        return inventory == null ? 0 : inventory.getSlotLimit(local[0]);
    }

    @Override
    public boolean canInsertGui(int slot, ItemStack stack) {
        int[] local = {slot};
        IItemHandlerModifiable inventory = find(local);
        return inventory instanceof IExpansionItemHandler && ((IExpansionItemHandler) inventory).canInsertGui(local[0], stack);
    }
}

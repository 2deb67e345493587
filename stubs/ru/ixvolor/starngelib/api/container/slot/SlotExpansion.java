// Stand-in for StrangeLib's SlotExpansion: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.container.slot;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.inventory.IExpansionItemHandler;

public class SlotExpansion extends Slot {
    protected final IExpansionItemHandler itemHandler;
    protected final int slot;

    public SlotExpansion(IExpansionItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.slot = index;
    }

    public IExpansionItemHandler getItemHandler() {
        return itemHandler;
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(slot);
    }

    @Override
    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        itemHandler.setStackInSlot(slot, stack);
    }

    @Override
    public void func_75218_e() {
    }

    @Override
    public int func_75219_a() {
        return itemHandler.getSlotLimit(slot);
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        return Math.min(func_75219_a(), stack.func_77976_d());
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.canInsertGui(slot, stack);
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        ItemStack stack = func_75211_c();
        ItemStack taken = stack.func_77979_a(amount);
        itemHandler.setStackInSlot(slot, stack.func_190926_b() ? ItemStack.field_190927_a : stack);
        return taken;
    }
}

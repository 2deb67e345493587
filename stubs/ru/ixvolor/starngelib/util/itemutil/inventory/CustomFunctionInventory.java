// Stand-in for StrangeLib's CustomFunctionInventory: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;

public class CustomFunctionInventory extends CommonInventory {
    protected InsertFunction insertFunction;
    protected InsertGuiFunction insertGuiFunction;

    public CustomFunctionInventory(int size, boolean canInsert, boolean canExtract, boolean filtered, boolean saved) {
        super(size, canInsert, canExtract, filtered, saved);
    }

    public CustomFunctionInventory(boolean canInsert, boolean canExtract, boolean filtered, boolean saved) {
        super(canInsert, canExtract, filtered, saved);
    }

    public void setInsertFunction(InsertFunction insertFunction) {
        this.insertFunction = insertFunction;
    }

    public void setInsertGuiFunction(InsertGuiFunction insertGuiFunction) {
        this.insertGuiFunction = insertGuiFunction;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (insertFunction != null && !insertFunction.canInsert(slot, stack, simulate, true))
            return stack;
        return super.insertItem(slot, stack, simulate);
    }

    @Override
    public boolean canInsertGui(int slot, ItemStack stack) {
        return (insertGuiFunction == null || insertGuiFunction.canInsert(slot, stack, true)) && super.canInsertGui(slot, stack);
    }

    @FunctionalInterface
    public interface InsertFunction {
        boolean canInsert(int slot, ItemStack stack, boolean simulate, boolean fromAutomation);
    }

    @FunctionalInterface
    public interface InsertGuiFunction {
        boolean canInsert(int slot, ItemStack stack, boolean simulate);
    }
}

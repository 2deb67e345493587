// Stand-in for StrangeLib's CommonInventory: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import gnu.trove.set.hash.TCustomHashSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.IntConsumer;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

import ru.ixvolor.starngelib.util.itemutil.RecipeHelper;
import ru.ixvolor.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;
import ru.ixvolor.starngelib.util.itemutil.inventory.function.IFilterFunction;

public class CommonInventory implements IExpansionItemHandler {
    protected final NonNullList<ItemStack> items;
    protected boolean canInsert, canExtract, filtered, saveItems, dropItems;
    protected int slotLimit = 64;
    protected boolean whiteList = true, filterUseAnyMeta, filterUseNbt;
    protected final List<Set<ItemStack>> insertFilter = new ArrayList<>(), extractFilter = new ArrayList<>();
    protected IFilterFunction filterFunction;
    protected final List<IntConsumer> listeners = new ArrayList<>();

    public CommonInventory(int size) {
        this(size, true, true, true, true);
    }

    public CommonInventory(boolean canInsert, boolean canExtract, boolean filtered, boolean saved) {
        this(1, canInsert, canExtract, filtered, saved);
    }

    public CommonInventory(int size, boolean canInsert, boolean canExtract, boolean filtered, boolean saved) {
        items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
        this.canInsert = canInsert;
        this.canExtract = canExtract;
        this.filtered = filtered;
        this.saveItems = this.dropItems = saved;
        for (int i = 0; i < size; i++) {
            insertFilter.add(new TCustomHashSet<>(new ItemStackHashingStrategy()));
            extractFilter.add(new TCustomHashSet<>(new ItemStackHashingStrategy()));
        }
    }

    @Override
    public int getSlots() {
        return items.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return items.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        items.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public int getSlotLimit(int slot) {
        return slotLimit;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (!canInsert || stack.func_190926_b() || !passFilter(true, slot, stack))
            return stack;
        return superInsert(slot, stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (!canExtract || !passFilter(false, slot, items.get(slot)))
            return ItemStack.field_190927_a;
        return superExtract(slot, amount, simulate);
    }

    // A player may put into what automation may fill or what a filter guards (card, flower, bucket slots); not into outputs.
    @Override
    public boolean canInsertGui(int slot, ItemStack stack) {
        return (canInsert || filtered) && passFilter(true, slot, stack);
    }

    public ItemStack superInsert(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b())
            return stack;
        ItemStack current = items.get(slot);
        int space = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!current.func_190926_b()) {
            if (!RecipeHelper.itemEquals(current, stack))
                return stack;
            space -= current.func_190916_E();
        }
        int moved = Math.min(space, stack.func_190916_E());
        if (moved <= 0)
            return stack;
        if (!simulate) {
            if (current.func_190926_b())
                items.set(slot, copyWithCount(stack, moved));
            else
                current.func_190917_f(moved);
            onContentsChanged(slot);
        }
        return copyWithCount(stack, stack.func_190916_E() - moved);
    }

    public ItemStack superExtract(int slot, int amount, boolean simulate) {
        ItemStack current = items.get(slot);
        int taken = Math.min(amount, current.func_190916_E());
        if (taken <= 0)
            return ItemStack.field_190927_a;
        ItemStack result = copyWithCount(current, taken);
        if (!simulate) {
            current.func_190918_g(taken);
            if (current.func_190926_b())
                items.set(slot, ItemStack.field_190927_a);
            onContentsChanged(slot);
        }
        return result;
    }

    public boolean insertItem(ItemStack stack, boolean simulate, boolean force) {
        if (!insertAll(stack, true, force).func_190926_b())
            return false;
        if (!simulate)
            insertAll(stack, false, force);
        return true;
    }

    private ItemStack insertAll(ItemStack stack, boolean simulate, boolean force) {
        for (int i = 0; i < getSlots() && !stack.func_190926_b(); i++)
            stack = force ? superInsert(i, stack, simulate) : insertItem(i, stack, simulate);
        return stack;
    }

    protected static ItemStack copyWithCount(ItemStack stack, int count) {
        if (count <= 0)
            return ItemStack.field_190927_a;
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }

    public boolean passFilter(boolean insert, int slot, ItemStack stack) {
        if (!filtered)
            return true;
        Set<ItemStack> filter = (insert ? insertFilter : extractFilter).get(slot);
        if (!filter.isEmpty()) {
            boolean found = false;
            for (ItemStack entry : filter)
                found |= entry.func_190926_b() ? stack.func_190926_b()
                        : RecipeHelper.itemEquals(entry, stack, filterUseNbt, false, !filterUseAnyMeta);
            if (found != whiteList)
                return false;
        }
        return filterFunction == null || filterFunction.check(insert, slot, stack);
    }

    public void onContentsChanged(int slot) {
        for (IntConsumer listener : listeners)
            listener.accept(slot);
    }

    public void setInventoryChanged(IntConsumer listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public NonNullList<ItemStack> getItems() {
        return items;
    }

    public boolean isEmpty() {
        for (ItemStack stack : items)
            if (!stack.func_190926_b())
                return false;
        return true;
    }

    public void clear() {
        for (int i = 0; i < items.size(); i++)
            setStackInSlot(i, ItemStack.field_190927_a);
    }

    public void setSlotLimit(int slotLimit) {
        this.slotLimit = slotLimit;
    }

    public void setInsert(boolean canInsert) {
        this.canInsert = canInsert;
    }

    public void setExtract(boolean canExtract) {
        this.canExtract = canExtract;
    }

    public boolean isSaveItems() {
        return saveItems;
    }

    public void setSaveItems(boolean saveItems) {
        this.saveItems = saveItems;
    }

    public boolean isDropItems() {
        return dropItems;
    }

    public void setDropItems(boolean dropItems) {
        this.dropItems = dropItems;
    }

    public void activateWhiteList() {
        whiteList = true;
    }

    public void activateBlackList() {
        whiteList = false;
    }

    public void setFilterUseAnyMeta(boolean filterUseAnyMeta) {
        this.filterUseAnyMeta = filterUseAnyMeta;
    }

    public void setFilterUseNbt(boolean filterUseNbt) {
        this.filterUseNbt = filterUseNbt;
    }

    public void setFilterFunction(IFilterFunction filterFunction) {
        this.filterFunction = filterFunction;
    }

    public void resetFilter(boolean insert) {
        for (Set<ItemStack> filter : insert ? insertFilter : extractFilter)
            filter.clear();
    }

    public Set<ItemStack> getInsertFilterFor(int slot) {
        return insertFilter.get(slot);
    }

    public void addItemInFilter(int slot, ItemStack stack, boolean insert) {
        (insert ? insertFilter : extractFilter).get(slot).add(stack);
    }

    public void addItemsInFilter(int slot, Collection<ItemStack> stacks, boolean insert) {
        (insert ? insertFilter : extractFilter).get(slot).addAll(stacks);
    }

    public void addItemInFullFilter(ItemStack stack, boolean insert) {
        for (int i = 0; i < getSlots(); i++)
            addItemInFilter(i, stack, insert);
    }

    public void addItemsInFullFilter(Collection<ItemStack> stacks, boolean insert) {
        for (int i = 0; i < getSlots(); i++)
            addItemsInFilter(i, stacks, insert);
    }

    public NBTTagCompound writeToNbt() {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).func_190926_b())
                continue;
            NBTTagCompound tag = items.get(i).func_77955_b(new NBTTagCompound());
            tag.func_74768_a("Slot", i);
            list.func_74742_a(tag);
        }
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74782_a("Items", list);
        return compound;
    }

    public void readFromNbt(NBTTagCompound compound) {
        for (int i = 0; i < items.size(); i++)
            items.set(i, ItemStack.field_190927_a);
        NBTTagList list = compound.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74762_e("Slot");
            if (slot < items.size())
                items.set(slot, new ItemStack(tag));
        }
    }
}

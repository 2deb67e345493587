// Stand-in for StrangeLib's CommonUpgradeModule: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.common.upgradeModule;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;

public class CommonUpgradeModule {
    protected UpgradeType type;
    protected int defaultUpgrade;
    protected double modifier;
    protected int maxCount;
    protected int count;
    protected double value;

    public CommonUpgradeModule(UpgradeType type, int defaultUpgrade, double modifier, int maxCount) {
        this.type = type;
        this.defaultUpgrade = defaultUpgrade;
        this.modifier = modifier;
        this.maxCount = maxCount;
        this.value = defaultUpgrade;
    }

    public UpgradeType getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public double getValue() {
        return value;
    }

    public boolean hasInsert() {
        return count > 0;
    }

    public boolean matches(ItemStack stack) {
        return getType() != null && UpgradeTypeHandler.getType(stack) == getType();
    }

    public void update(Iterable<ItemStack> cards) {
        int found = 0;
        for (ItemStack stack : cards)
            if (matches(stack))
                found += stack.func_190916_E();
        clear();
        count = Math.min(found, maxCount);
        calculate();
    }

    public void calculate() {
        value = defaultUpgrade + modifier * count;
    }

    public void clear() {
        count = 0;
        calculate();
    }

    public NBTTagCompound writeToNbt() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74768_a("count", count);
        return compound;
    }

    public void readFromNbt(NBTTagCompound compound) {
        count = compound.func_74762_e("count");
        calculate();
    }
}

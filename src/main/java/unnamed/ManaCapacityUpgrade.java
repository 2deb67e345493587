/*
 * An upgrade module that turns the number of inserted cards into a mana capacity. The constructors
 * pass the per-card amount and card limit to CommonUpgradeModule, which resolves the upgrade type
 * from a key. calculate() then multiplies the superclass's defaultUpgrade by count and records
 * whether any card is present. clear() zeroes the capacity before the superclass resets its own
 * state. writeToNbt and readFromNbt store and restore defaultCapacity, capacity and inserted under
 * the same three keys.
 */
package unnamed;

import javax.annotation.Nonnull;

import lombok.Getter;

import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.StringUtil;

public class ManaCapacityUpgrade extends CommonUpgradeModule {
    protected int defaultCapacity;
    protected int capacity;
    @Getter
    private boolean inserted;

    public ManaCapacityUpgrade() {
        // Defaults: 1,000,000 base capacity, 1,000,000 per card, and at most 3 cards.
        this(1000000, 1000000,3);
    }

    public ManaCapacityUpgrade(int defaultCapacity, int capacityPerCard, int maxCount) {
        this("capacityMana", defaultCapacity, capacityPerCard, maxCount);
    }

    public ManaCapacityUpgrade(@Nonnull String key, int defaultCapacity, int capacityPerCard, int maxCount) {
        // The type is looked up by the key combined with the "technicalbotania" namespace, so the
        // key must match a name registered in TechnicalBotaniaUpgrades.typesByName.
        super(TechnicalBotaniaUpgrades.typesByName.get(StringUtil.IdWithKey("technicalbotania", key)), capacityPerCard, 0.0, maxCount);
        this.defaultCapacity = defaultCapacity;
    }

    @Override
    public void calculate() {
        // The product is truncated to int: with 1,000,000 per card and count 3, capacity becomes
        // 3,000,000.
        capacity = (int) (defaultUpgrade * count);
        // This is true only when at least one card is counted, so zero cards leaves the flag
        // false.
        inserted = count > 0;
    }

    @Override
    public void clear() {
        capacity = 0;
        super.clear();
    }

    @Override
    public NBTTagCompound writeToNbt() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74780_a("defaultCapacity", defaultCapacity);
        compound.func_74780_a("capacity", capacity);
        compound.func_74757_a("inserted", inserted);
        return compound;
    }

    @Override
    public void readFromNbt(NBTTagCompound compound) {
        // Each field is overwritten from the compound, and the keys must match those written in
        // writeToNbt.
        defaultCapacity = compound.func_74762_e("defaultCapacity");
        capacity = compound.func_74762_e("capacity");
        inserted = compound.func_74767_n("inserted");
    }

    public int getCapacity(){
        return capacity;
    }
}

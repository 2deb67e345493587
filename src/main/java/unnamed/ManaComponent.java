/*
 * Keeps a capped mana count for a tile and moves mana in and out through clamped receive and
 * extract calls. Each of those calls can also run as a simulation that changes nothing. The count
 * and cap are saved to NBT under the two buffer tags, and the same tag shape serves item stacks
 * and tooltips. The cap starts at the constructor's value and is later changed by setMaxManaBonus
 * or raised by a larger stored value on read.
 */
package unnamed;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;

public class ManaComponent extends BaseComponent {
    public static final String MANA_TAG = "mana";
    public static final String MANA_BUFFER_TAG = "manaBuffer";
    public static final String MAX_MANA_BUFFER_TAG = "maxManaBuffer";

    @Getter
    private final int baseMaxMana;

    @Getter
    @Setter
    private int mana;
    @Getter
    private int maxMana;

    /**
     * No tile and a zero base cap; maxMana stays 0 until readFromNbt supplies one.
     */
    public ManaComponent() {
        super(null);
        this.baseMaxMana = 0;
    }

    public ManaComponent(TileWithComponent tile, int maxMana) {
        super(tile);
        this.baseMaxMana = maxMana;
        this.maxMana = maxMana;
    }

    public NBTTagCompound writeToNbt() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a(MANA_BUFFER_TAG, mana);
        tag.func_74768_a(MAX_MANA_BUFFER_TAG, maxMana);

        return tag;
    }

    @Override
    public void readFromNbt(NBTTagCompound tag) {
        mana = tag.func_74762_e(MANA_BUFFER_TAG);
        // The cap never shrinks on load: it takes the largest of the stored cap, the base cap and
        // the current cap, so base 1000, current 1500 and stored 1200 give 1500. Mana itself is
        // read exactly as stored.
        maxMana = Math.max(tag.func_74762_e(MAX_MANA_BUFFER_TAG), Math.max(baseMaxMana,maxMana));
    }

    public NBTTagCompound writeNbtToItem(Block block) {
        // Returns null instead of a tag when the component is not set to save to items.
        return isSaveToItem() ? writeToNbt() : null;
    }

    public ArrayList<String> getTooltip(NBTTagCompound tag) {
        // 3 is the NBT int tag type
        if (tag.func_150297_b(MAX_MANA_BUFFER_TAG, 3)) {
            int max = tag.func_74762_e(MAX_MANA_BUFFER_TAG);
            // Only a positive stored cap produces the two tooltip lines; any other tag yields an
            // empty list.
            if (max > 0) {
                ArrayList<String> list = new ArrayList<>(2);
                list.add(I18n.func_135052_a("technicalbotania.tip.all.mana.name"));
                list.add(I18n.func_135052_a("technicalbotania.tip.all.mana", tag.func_74762_e(MANA_BUFFER_TAG), max));
                return list;
            }
        }
        return new ArrayList<>(0);
    }

    public void readNbtFromItem(NBTTagCompound nbt) {
        // An empty tag is skipped so the values already held stay in place.
        if(!nbt.func_82582_d()) this.readFromNbt(nbt);
    }

    public boolean isFull() {
        return mana >= maxMana;
    }

    public boolean hasMana() {
        return mana > 0;
    }

    public int receiveMana(int amount) {
        return receiveMana(amount, false);
    }

    public int extractMana(int amount) {
        return extractMana(amount, false);
    }

    public boolean canReceive(int amount) {
        // True only when the whole amount would fit; with mana 900 of 1000, a request of 100
        // passes but 101 fails.
        return amount <= receiveMana(amount, true);
    }

    public boolean canExtract(int amount) {
        return extractMana(amount, true) >= amount;
    }

    private int receiveMana(int amount, boolean simulate) {
        if (amount < 0) throw new IllegalArgumentException();

        // With mana 900, cap 1000 and amount 300, the count becomes 1000 and 100 is reported as
        // accepted; the excess is dropped, not stored.
        int finalAmount = Math.min(mana + amount, maxMana);
        int acceptedAmount = Math.min(maxMana - mana, amount);

        // Simulated calls leave mana and the changed flag untouched, which canReceive and
        // canExtract rely on.
        if (!simulate) {
            mana = finalAmount;
            setChanged(true);
        }

        return acceptedAmount;
    }

    private int extractMana(int amount, boolean simulate) {
        if (amount < 0) throw new IllegalArgumentException();

        // Extraction stops at zero: with mana 50 and a request of 80, mana becomes 0 and 50 is
        // reported.
        int finalAmount = Math.max(mana - amount, 0);
        int extractedAmount = Math.min(mana, amount);

        if (!simulate) {
            mana = finalAmount;
            setChanged(true);
        }

        return extractedAmount;
    }

    public void setMaxManaBonus(int bonus) {
        // The bonus replaces any earlier bonus rather than adding to it, because it is always
        // applied to baseMaxMana; mana above the new cap is cut down to it.
        maxMana = baseMaxMana + bonus;
        if (mana > maxMana) {
            mana = maxMana;
        }
    }
}

// Stand-in for StrangeLib's FuelInventory: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.energy.EnergyType;

public class FuelInventory extends CommonInventory {
    private final EnergyType energyType;

    public FuelInventory(int size, EnergyType energyType) {
        super(size);
        this.energyType = energyType;
    }

    @Override
    public boolean passFilter(boolean insert, int slot, ItemStack stack) {
        return (!insert || energyType.getFuelType().isFuel(stack)) && super.passFilter(insert, slot, stack);
    }
}

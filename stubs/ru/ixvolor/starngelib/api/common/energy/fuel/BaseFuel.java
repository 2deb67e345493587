// Stand-in for StrangeLib's BaseFuel: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.common.energy.fuel;

import net.minecraft.item.ItemStack;

public class BaseFuel {
    private final ItemStack stack;
    private final int energy;
    private final int time;

    public BaseFuel(ItemStack stack, int energy, int time) {
        this.stack = stack;
        this.energy = energy;
        this.time = time;
    }

    public ItemStack getItemStack() {
        return stack;
    }

    public int getEnergy() {
        return energy;
    }

    public int getTime() {
        return time;
    }
}

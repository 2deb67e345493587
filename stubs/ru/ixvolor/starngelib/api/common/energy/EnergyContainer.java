// Stand-in for StrangeLib's EnergyContainer: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.common.energy;

public class EnergyContainer {
    private final EnergyType type;
    private int capacity;
    private int energy;

    public EnergyContainer(EnergyType type, int capacity) {
        this.type = type;
        this.capacity = capacity;
    }

    public EnergyType getType() {
        return type;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        energy = Math.min(energy, capacity);
    }

    public int getAmountEnergy() {
        return energy;
    }

    public void setAmountEnergy(int energy) {
        this.energy = Math.max(0, Math.min(energy, capacity));
    }

    public int addEnergy(int amount, boolean simulate) {
        int added = Math.min(amount, capacity - energy);
        if (!simulate)
            energy += added;
        return added;
    }

    public int extractEnergy(int amount, boolean simulate) {
        int taken = Math.min(amount, energy);
        if (!simulate)
            energy -= taken;
        return taken;
    }
}

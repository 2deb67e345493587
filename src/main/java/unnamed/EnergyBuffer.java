/*
 * Forge energy store that flags its listener component as changed whenever a real transfer moves
 * energy. It adds setters for stored energy and capacity, and saves and loads both to NBT.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.energy.EnergyStorage;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;

public class EnergyBuffer extends EnergyStorage {
    private final BaseComponent listener;

    public EnergyBuffer(BaseComponent listener, int capacity) {
        super(capacity);
        this.listener = listener;
    }

    @Override
    public int receiveEnergy(int energy, boolean simulate) {
        int acceptedEnergy = super.receiveEnergy(energy, simulate);

        // Simulated calls and transfers of zero leave the listener untouched, so probing callers
        // do not mark the component as changed.
        if (!simulate && (acceptedEnergy > 0)) {
            listener.setChanged(true);
        }

        return acceptedEnergy;
    }

    @Override
    public int extractEnergy(int energy, boolean simulate) {
        int extractedEnergy = super.extractEnergy(energy, simulate);

        if (!simulate && (extractedEnergy > 0)) {
            listener.setChanged(true);
        }

        return extractedEnergy;
    }

    public void setEnergy(int energy) {
        // Clamps only from above: 500 with a capacity of 300 stores 300.
        this.energy = Math.min(energy, capacity);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;

        // Shrinking the capacity below the stored amount cuts the stored amount down to the new
        // capacity.
        if (getEnergyStored() > getMaxEnergyStored()) {
            this.setEnergy(capacity);
        }
    }

    public static final String ENERGY_KEY = "energy";
    public static final String MAX_ENERGY_KEY = "max_energy";

    public void writeNBT(@Nonnull NBTTagCompound compound) {
        compound.func_74768_a(ENERGY_KEY, this.getEnergyStored());
        compound.func_74768_a(MAX_ENERGY_KEY, this.getMaxEnergyStored());
    }

    public void readNBT(@Nonnull NBTTagCompound compound) {
        // Capacity is restored before energy so that setEnergy clamps against the saved capacity
        // rather than the constructor's. Each key is read only when it is present with the integer
        // tag type.
        if (compound.func_150297_b(MAX_ENERGY_KEY, 3)) {
            setCapacity(compound.func_74762_e(MAX_ENERGY_KEY));
        }

        if (compound.func_150297_b(ENERGY_KEY, 3)) {
            setEnergy(compound.func_74762_e(ENERGY_KEY));
        }
    }
}

package unnamed;

import net.minecraft.nbt.NBTTagCompound;

// EnergyBuffer under the name EnergyComponent keeps, with its NBT calls.
public class ComponentEnergyStorage extends EnergyBuffer {
    public ComponentEnergyStorage(ChangeListener listener, int capacity) {
        super(listener, capacity);
    }

    public void readFromNbt(NBTTagCompound nbt) {
        readNBT(nbt);
    }

    public void writeToNbt(NBTTagCompound nbt) {
        writeNBT(nbt);
    }
}

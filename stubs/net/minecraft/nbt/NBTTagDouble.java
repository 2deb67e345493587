// Stand-in for Minecraft 1.12.2's NBTTagDouble: only what Technical Botania calls.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
    public NBTTagDouble(double value) { super(value, 6, "d"); }
}

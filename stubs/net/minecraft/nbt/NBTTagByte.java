// Stand-in for Minecraft 1.12.2's NBTTagByte: only what Technical Botania calls.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
    public NBTTagByte(byte value) { super(value, 1, "b"); }
}

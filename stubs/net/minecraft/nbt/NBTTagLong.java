// Stand-in for Minecraft 1.12.2's NBTTagLong: only what Technical Botania calls.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
    public NBTTagLong(long value) { super(value, 4, "L"); }
}

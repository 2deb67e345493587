// Stand-in for Minecraft 1.12.2's NBTTagShort: only what Technical Botania calls.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    public NBTTagShort(short value) { super(value, 2, "s"); }
}

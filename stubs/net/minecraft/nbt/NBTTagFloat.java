// Stand-in for Minecraft 1.12.2's NBTTagFloat: only what Technical Botania calls.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
    public NBTTagFloat(float value) { super(value, 5, "f"); }
}

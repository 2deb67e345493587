// Stand-in for Minecraft 1.12.2's NBTTagInt: only what Technical Botania calls.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    public NBTTagInt(int value) { super(value, 3, ""); }
}

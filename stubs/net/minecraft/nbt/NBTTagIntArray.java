// Stand-in for Minecraft 1.12.2's NBTTagIntArray: only what Technical Botania calls.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private final int[] data;

    public NBTTagIntArray(int[] data) { this.data = data; }

    public int[] func_150302_c() { return data; }

    @Override
    public byte func_74732_a() { return 11; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagIntArray(data.clone()); }

    @Override
    public String toString() { return "[I;" + Arrays.toString(data).replaceAll("[\\[\\] ]", "") + "]"; }
}

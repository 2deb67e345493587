// Stand-in for Minecraft 1.12.2's NBTBase: only what Technical Botania calls.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public boolean func_82582_d() { return false; }

    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && o.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }
}

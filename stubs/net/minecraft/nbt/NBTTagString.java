// Stand-in for Minecraft 1.12.2's NBTTagString: only what Technical Botania calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { this.data = data; }

    public String func_150285_a_() { return data; }

    @Override
    public byte func_74732_a() { return 8; }

    /**
     * Returns this object, while Minecraft's copy builds a new tag.
     */
    @Override
    public NBTBase func_74737_b() { return this; }

    @Override
    public boolean func_82582_d() { return data.isEmpty(); }

    @Override
    public String toString() { return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
}

// Stand-in for Minecraft 1.12.2's NBTPrimitive: only what Technical Botania calls.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    private final Number value;
    private final byte id;
    private final String suffix;

    NBTPrimitive(Number value, int id, String suffix) {
        this.value = value;
        this.id = (byte) id;
        this.suffix = suffix;
    }

    @Override
    public byte func_74732_a() { return id; }

    /**
     * Returns this same object, while Minecraft's primitive tags build a new tag on copy.
     */
    @Override
    public NBTBase func_74737_b() { return this; }

    public long func_150291_c() { return value.longValue(); }

    public int func_150287_d() { return value.intValue(); }

    public short func_150289_e() { return value.shortValue(); }

    public byte func_150290_f() { return value.byteValue(); }

    public double func_150286_g() { return value.doubleValue(); }

    public float func_150288_h() { return value.floatValue(); }

    @Override
    public String toString() { return value + suffix; }
}

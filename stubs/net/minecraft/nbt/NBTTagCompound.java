// Stand-in for Minecraft 1.12.2's NBTTagCompound: only what Technical Botania calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    /**
     * NBTBase compares by toString, so insertion order matters here: two compounds with equal
     * entries added in a different order are unequal, unlike the game, which compares the maps.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() { return 10; }

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }

    public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }

    public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }

    public void func_74772_a(String key, long v) { tagMap.put(key, new NBTTagLong(v)); }

    public void func_74776_a(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }

    public void func_74780_a(String key, double v) { tagMap.put(key, new NBTTagDouble(v)); }

    public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }

    public void func_74783_a(String key, int[] v) { tagMap.put(key, new NBTTagIntArray(v)); }

    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    public void func_186854_a(String key, UUID v) {
        func_74772_a(key + "Most", v.getMostSignificantBits());
        func_74772_a(key + "Least", v.getLeastSignificantBits());
    }

    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }

    public byte func_150299_b(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NBTPrimitive num(String key) {
        return func_150297_b(key, 99) ? (NBTPrimitive) tagMap.get(key) : new NBTTagByte((byte) 0);
    }

    public byte func_74771_c(String key) { return num(key).func_150290_f(); }

    public short func_74765_d(String key) { return num(key).func_150289_e(); }

    public int func_74762_e(String key) { return num(key).func_150287_d(); }

    public long func_74763_f(String key) { return num(key).func_150291_c(); }

    public float func_74760_g(String key) { return num(key).func_150288_h(); }

    public double func_74769_h(String key) { return num(key).func_150286_g(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
    }

    public int[] func_74759_k(String key) {
        return func_150297_b(key, 11) ? ((NBTTagIntArray) tagMap.get(key)).func_150302_c() : new int[0];
    }

    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            NBTTagList list = (NBTTagList) tagMap.get(key);
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    @Override
    public boolean func_82582_d() { return tagMap.isEmpty(); }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tagMap.forEach((k, v) -> copy.tagMap.put(k, v.func_74737_b()));
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        // Keys keep insertion order and are never quoted here, whereas the game's HashMap-backed
        // tag may order them otherwise and quotes keys with unusual characters.
        tagMap.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
        return b.append('}').toString();
    }
}

// Stand-in for Minecraft 1.12.2's NBTTagList: only what Technical Botania calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();
    private byte tagType;

    @Override
    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        // A tag of another type is dropped silently here, while Minecraft logs a warning and also
        // rejects end tags.
        if (tagType == tag.func_74732_a()) tagList.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c() { return tagList.size(); }

    public int func_150303_d() { return tagType; }

    @Override
    public boolean func_82582_d() { return tagList.isEmpty(); }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (NBTBase tag : tagList) b.append(b.length() > 1 ? "," : "").append(tag);
        return b.append(']').toString();
    }
}

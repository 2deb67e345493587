// Stand-in for Forge 1.12.2's ForgeRegistry: only what Technical Botania calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Consumer<V> onAdd;

    public ForgeRegistry(Consumer<V> onAdd) { this.onAdd = onAdd; }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("Can't register an object without a registry name: " + value);
        V old = entries.get(key);
        if (old != null && old != value) throw new IllegalArgumentException("Registry name " + key + " is already taken by " + old);
        // Entries get no numeric id here, unlike in Forge's registry.
        entries.put(key, value);
        onAdd.accept(value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    @Override
    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }

    @Override
    public Iterator<V> iterator() { return getValuesCollection().iterator(); }
}

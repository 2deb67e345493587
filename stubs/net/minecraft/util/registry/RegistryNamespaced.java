// Stand-in for Minecraft 1.12.2's RegistryNamespaced: only what Technical Botania calls.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> registryObjects = new LinkedHashMap<>();
    private final Map<V, K> inverseObjectRegistry = new HashMap<>();

    /**
     * A value already held under another key is accepted here; vanilla throws.
     */
    public void func_82595_a(K key, V value) {
        registryObjects.put(key, value);
        inverseObjectRegistry.put(value, key);
    }

    public V func_82594_a(K key) { return registryObjects.get(key); }

    public K func_177774_c(V value) { return inverseObjectRegistry.get(value); }

    public Set<K> func_148742_b() { return Collections.unmodifiableSet(registryObjects.keySet()); }
}

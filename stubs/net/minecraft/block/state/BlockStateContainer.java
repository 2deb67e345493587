// Stand-in for Minecraft 1.12.2's BlockStateContainer: only what Technical Botania calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        // Properties combine in the order given; the game sorts them by name first, so state order
        // and printed order can differ.
        for (IProperty<?> p : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> m : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<>(m);
                    n.put(p, v);
                    next.add(n);
                }
            }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> m : combos) states.put(m, new StateImplementation(ImmutableMap.copyOf(m)));
    }

    public IBlockState func_177621_b() { return states.values().iterator().next(); }

    public class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override
        public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> v = values.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return property.func_177699_b().cast(v);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
            Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
            m.put(property, value);
            StateImplementation s = states.get(m);
            if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName());
            return s;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Material func_185904_a() { return block.func_149688_o(this); }

        /**
         * Prints the map's braces form, where the game prints name=value pairs in square brackets.
         */
        @Override
        public String toString() { return block.getRegistryName() + values.toString(); }
    }
}

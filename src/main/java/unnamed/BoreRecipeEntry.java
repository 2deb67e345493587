/*
 * Keeps a static registry that maps input stacks to weighted output entries, each tagged with one
 * of three dimensions, and draws a random output by weight. Inputs are compared as count-1 copies
 * with ItemStackUtils.areSimilar through a linear scan in getEntries, not by map hashing. That
 * scan also creates an empty list for an unknown input, so even lookups such as find and
 * pickRandom can add keys. Each change made through replace, remove or clearDimensions clears the
 * page or group cache of the dimension it touches. The enum gives each dimension a mana and a time
 * value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class BoreRecipeEntry {
    /**
     * ItemStack does not override equals or hashCode, so keys are found by scanning rather than by
     * get.
     */
    public static final Map<ItemStack, List<BoreRecipeEntry>> REGISTRY = new HashMap<>();

    private final Map.Entry<ItemStack, Integer> entry;
    private final BoreDimension dimension;

    private BoreRecipeEntry(BoreDimension dimension, ItemStack stack, Integer weight) {
        // The output stack is copied so later changes to the caller's stack do not reach the
        // entry.
        this.entry = new AbstractMap.SimpleEntry<>(stack.func_77946_l(), weight);
        this.dimension = dimension;
    }

    public static BoreRecipeEntry findOrAdd(ItemStack input, BoreDimension dimension, ItemStack output, Integer weight) {
        BoreRecipeEntry existing = find(input, dimension, output);

        // An existing entry keeps its old weight, and the weight passed in is then ignored.
        return existing == null ? replace(input, dimension, output, weight) : existing;
    }

    public static BoreRecipeEntry replace(ItemStack input, BoreDimension dimension, ItemStack output, Integer weight) {
        // Removing first keeps a single entry per output, dimension and input when entries are
        // added this way.
        if (find(input, dimension, output) != null) {
            remove(input, dimension, output);
        }

        BoreRecipeEntry entry = new BoreRecipeEntry(dimension, output, weight);

        getEntries(input).add(entry);

        switch (dimension) {
            case OVERWORLD:
                ItemPage.clearCache(); break;
            case NETHER:
                ItemGroup.clearGroups(); break;
            case ENDER:
                EnderOrechidRecipe.ItemPage.reset(); break;
        }

        return entry;
    }

    private static List<BoreRecipeEntry> getEntries(ItemStack stack) {
        ItemStack copy = stack.func_77946_l();
        // Count is forced to 1 so that stacks of 1 and of 64 resolve to the same key.
        copy.func_190920_e(1);

        for(Map.Entry<ItemStack, List<BoreRecipeEntry>> node : REGISTRY.entrySet()) {
            if(ItemStackUtils.areSimilar(copy, node.getKey())) {
                List<BoreRecipeEntry> list = node.getValue();

                if(list == null) {
                    list = new ArrayList<>();
                    REGISTRY.put(copy, list);
                }

                return list;
            }
        }

        // An unknown input gets a new empty list stored under its count-1 copy.
        List<BoreRecipeEntry> list = new ArrayList<>();
        REGISTRY.put(copy, list);

        return list;
    }

    public static Map<BoreDimension, List<BoreRecipeEntry>> getEntriesByDimension(ItemStack input, BoreDimension... dimensions) {
        Map<BoreDimension, List<BoreRecipeEntry>> map = new HashMap<>();

        for (BoreDimension dimension : dimensions) {
            // Every requested dimension gets a list, possibly empty, so get(dimension) is not null
            // for those dimensions.
            map.put(dimension, new ArrayList<>());
        }

        List<BoreDimension> list = Arrays.asList(dimensions);

        getEntries(input).stream()
                .filter(e -> list.contains(e.dimension))
                .forEach(e -> map.get(e.dimension).add(e));

        return map;
    }

    public static Map<BoreDimension, Map<ItemStack, List<BoreRecipeEntry>>> getAllEntries() {
        BoreDimension[] dimensions = { BoreDimension.OVERWORLD, BoreDimension.NETHER, BoreDimension.ENDER };

        Map<BoreDimension, Map<ItemStack, List<BoreRecipeEntry>>> map = new HashMap<>();
        for (BoreDimension dimension : dimensions) {
            map.put(dimension, new HashMap<>());
        }

        for (Map.Entry<ItemStack, List<BoreRecipeEntry>> registry : REGISTRY.entrySet()) {
            for (BoreDimension dimension : dimensions) {
                // Every input appears under all three dimensions, with an empty list where it has
                // no entries.
                map.get(dimension).putIfAbsent(registry.getKey(), new ArrayList<>());
            }

            for (BoreRecipeEntry entry : registry.getValue()) {
                map.get(entry.dimension).get(registry.getKey()).add(entry);
            }
        }

        return map;
    }

    public static BoreRecipeEntry pickRandom(Random rand, ItemStack input, BoreDimension dimension) {
        // Weighted draw: r is taken from RandomUtil.nextBoundedLong with bound total, and the
        // first entry whose running sum exceeds r wins. For weights 3 and 1 (total 4), r = 0–2
        // picks the first entry and r = 3 picks the second.
        List<BoreRecipeEntry> entries = getEntriesByDimension(input, dimension).get(dimension);

        long total = 0;

        for(BoreRecipeEntry node : entries) {
            total += node.getWeight();
        }

        // Returns null when there are no entries or all weights are zero.
        if(total == 0) return null;

        long r = RandomUtil.nextBoundedLong(rand, total);
        long w = 0;

        for(BoreRecipeEntry node : entries) {
            w += node.getWeight();

            if(r < w) {
                return node;
            }
        }

        return entries.get(0);
    }

    public static BoreRecipeEntry find(ItemStack input, BoreDimension dimension, ItemStack output) {
        ItemStack copy = output.func_77946_l();
        copy.func_190920_e(1);

        for(BoreRecipeEntry entry : getEntriesByDimension(input, dimension).get(dimension)) {
            ItemStack compare = entry.entry.getKey();
            // This also sets the stored output's own count to 1 before comparing.
            compare.func_190920_e(1);

            if(ItemStack.func_179545_c(copy, compare)) {
                return entry;
            }
        }

        return null;
    }

    public static boolean remove(ItemStack input, BoreDimension dimension, ItemStack output) {
        BoreRecipeEntry entry = find(input, dimension, output);
        if(entry == null) return false;

        // The cache is cleared before the entry leaves the list.
        switch (dimension) {
            case OVERWORLD:
                ItemPage.clearCache(); break;
            case NETHER:
                ItemGroup.clearGroups(); break;
            case ENDER:
                EnderOrechidRecipe.ItemPage.reset(); break;
        }

        return getEntries(input).remove(entry);
    }

    public static void clearDimensions(BoreDimension... dimensions) {
        List<BoreDimension> list = Arrays.asList(dimensions);
        List<ItemStack> toremove = new ArrayList<>();

        for (Map.Entry<ItemStack, List<BoreRecipeEntry>> registry : REGISTRY.entrySet()) {
            List<BoreRecipeEntry> toremovedim = new ArrayList<>();

            // Matches are collected first and removed afterwards, so the list is not changed while
            // forEach walks it.
            registry.getValue().forEach(r -> {
                if (list.contains(r.dimension)) toremovedim.add(r);
            });
            registry.getValue().removeAll(toremovedim);

            if (registry.getValue().isEmpty()) toremove.add(registry.getKey());
        }

        // Inputs left with no entries are removed after the scan for the same reason.
        for (ItemStack remove : toremove) {
            REGISTRY.remove(remove);
        }

        for (BoreDimension dimension : list)
            switch (dimension) {
                case OVERWORLD:
                    ItemPage.clearCache(); break;
                case NETHER:
                    ItemGroup.clearGroups(); break;
                case ENDER:
                    EnderOrechidRecipe.ItemPage.reset(); break;
            }
    }

    public ItemStack getStack() {
        return this.entry.getKey();
    }

    public int getWeight() {
        return this.entry.getValue();
    }

    public int getMana() {
        return dimension.getMana();
    }

    public BoreDimension getDimension() {
        return dimension;
    }

    public static enum BoreDimension {
        OVERWORLD(50000, 600),
        NETHER(100000, 1200),
        ENDER(250000, 3600);

        public int mana;
        public int time;

        BoreDimension(int mana, int time) {
            this.mana = mana;
            this.time = time;
        }

        public int getMana() {
            return mana;
        }

        public int getTime() {
            return time;
        }
    }

}

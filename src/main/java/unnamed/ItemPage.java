/*
 * Builds pages of at most 18 item stacks from the overworld bore entries, grouped by each key
 * stack. It builds the list lazily on the first getAll call and keeps it until clearCache drops
 * it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ItemPage {

    private static ArrayList<ItemPage> cache;

    private final ItemStack stack;
    private final ImmutableList<ItemStack> items;

    public ItemPage(ItemStack stack, List<ItemStack> items) {
        this.stack = stack;
        // The page takes a copy, so the caller's list can change afterwards without affecting it.
        this.items = ImmutableList.copyOf(items);
    }

    public ItemStack getStack() {
        return stack;
    }

    public List<ItemStack> getItems() {
        return items;
    }

    public static ArrayList<ItemPage> getAll() {
        if (cache == null) {
            cache = new ArrayList<>();
            // Only the OVERWORLD dimension's map is paged, and pages follow that map's entry
            // order.
            for (Map.Entry<ItemStack, List<BoreRecipeEntry>> stackListEntry : BoreRecipeEntry.getAllEntries().get(BoreRecipeEntry.BoreDimension.OVERWORLD).entrySet()) {
                int counter = 0;
                List<ItemStack> items = new ArrayList<>();
                for (BoreRecipeEntry entry : stackListEntry.getValue()) {
                    items.add(entry.getStack());
                    counter++;
                    // Pages split at 18: 40 entries for one key give pages of 18, 18 and 4.
                    if (counter >= 18) {
                        cache.add(new ItemPage(stackListEntry.getKey(), items));
                        items = new ArrayList<>();
                        counter = 0;
                    }
                }
                // Adds the last partial page; a key with no entries gets no page at all.
                if (!items.isEmpty()) {
                    cache.add(new ItemPage(stackListEntry.getKey(), items));
                }
            }
        }

        return cache;
    }

    public static void clearCache() {
        cache = null;
    }
}

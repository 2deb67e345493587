/*
 * getPages builds its list lazily on the first call, from the ENDER entries of
 * BoreRecipeEntry.getAllEntries(), and caches it in a static field until reset() clears it.
 * Changes to the bore entries therefore show only after reset.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

// The ender orechid JEI recipe: its pages (ItemPage, one input's ender outputs, 18 a page).
public interface EnderOrechidRecipe {
    ItemStack getStack();

    List<ItemStack> getItems();

    public class ItemPage implements EnderOrechidRecipe {

        private static ArrayList<ItemPage> pages;

        private final ItemStack stack;
        private final ImmutableList<ItemStack> items;
        public ItemPage(final ItemStack stack, final List<ItemStack> items) {
            this.stack = stack;
            // getItems hands out this immutable copy, so later changes to the list passed in do
            // not reach the page.
            this.items = ImmutableList.copyOf(items);
        }

        public ItemStack getStack() {
            return this.stack;
        }

        public List<ItemStack> getItems() {
            return this.items;
        }

        // Splits the ender sources into pages of at most 18 items per key stack
        public static ArrayList<ItemPage> getPages() {
            if(pages == null) {
                pages = new ArrayList<>();

                for(Map.Entry<ItemStack, List<BoreRecipeEntry>> entries : BoreRecipeEntry.getAllEntries().get(BoreRecipeEntry.BoreDimension.ENDER).entrySet()) {
                    int count = 0;
                    List<ItemStack> stacks = new ArrayList<>();


                    for (BoreRecipeEntry source : entries.getValue()) {
                        stacks.add(source.getStack());

                        // A key with 40 sources gives pages of 18, 18 and 4. With exactly 36, the
                        // counter resets after the second page and stacks ends empty, so no empty
                        // third page is made.
                        if(++count >= 18) {
                            pages.add(new ItemPage(entries.getKey(), stacks));
                            stacks = new ArrayList<>();
                            count = 0;
                        }
                    }

                    // Adds the last partial page.
                    if (!stacks.isEmpty())
                        pages.add(new ItemPage(entries.getKey(), stacks));
                }
            }

            return pages;
        }

        public static void reset() {
            // The next getPages call rebuilds the pages from the current entries.
            pages = null;
        }
    }
}

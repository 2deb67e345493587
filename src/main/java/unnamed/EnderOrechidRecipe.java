package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnderOrechidRecipe {

    private static ArrayList<EnderOrechidRecipe> pages;

    private final ItemStack stack;
    private final ImmutableList<ItemStack> items;
    public EnderOrechidRecipe(final ItemStack stack, final List<ItemStack> items) {
        this.stack = stack;
        this.items = ImmutableList.copyOf(items);
    }

    public ItemStack getStack() {
        return this.stack;
    }

    public List<ItemStack> getItems() {
        return this.items;
    }

    // Splits the ender sources into pages of at most 18 items per key stack
    public static ArrayList<EnderOrechidRecipe> getPages() {
        if(pages == null) {
            pages = new ArrayList<>();

            for(Map.Entry<ItemStack, List<BoreRecipeEntry>> entries : ((Map<ItemStack, List<BoreRecipeEntry>>)BoreRecipeEntry.getAllEntries().get(BoreRecipeEntry.BoreDimension.ENDER)).entrySet()) {
                int count = 0;
                List<ItemStack> stacks = new ArrayList<>();


                for (BoreRecipeEntry source : entries.getValue()) {
                    stacks.add(source.getStack());

                    if(++count >= 18) {
                        pages.add(new EnderOrechidRecipe(entries.getKey(), stacks));
                        stacks = new ArrayList<>();
                        count = 0;
                    }
                }

                if (!stacks.isEmpty())
                    pages.add(new EnderOrechidRecipe(entries.getKey(), stacks));
            }
        }

        return pages;
    }

    public static void reset() {
        pages = null;
    }

}

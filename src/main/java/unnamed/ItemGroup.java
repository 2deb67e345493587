/*
 * Splits the nether bore recipe entries into display groups, one ItemGroup per chunk of up to 18
 * stacks sharing a key stack, built lazily into a static cache.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ItemGroup extends OrechidRecipe {

   private static ArrayList<ItemGroup> groups;

   private final ItemStack stack;
   private final ImmutableList<ItemStack> items;

   public ItemGroup(ItemStack stack, List<ItemStack> items) {
      super(stack, ItemStack.field_190927_a, 0, 0, items.size(), 0);
      this.stack = stack;
      // The list is copied, so later changes to the caller's list do not reach this group.
      this.items = ImmutableList.copyOf(items);
   }

   public ItemStack getStack() {
      return stack;
   }

   public List<ItemStack> getItems() {
      return items;
   }

   @Override
   public List<ItemStack> getOutputs() {
      // The outputs are the grouped stacks themselves.
      return items;
   }

   public static ArrayList<ItemGroup> getGroups() {
      if (groups == null) {
         groups = new ArrayList<>();
         for (Map.Entry<ItemStack, List<BoreRecipeEntry>> e : BoreRecipeEntry.getAllEntries().get(BoreRecipeEntry.BoreDimension.NETHER).entrySet()) {
            int n = 0;
            List<ItemStack> stacks = new ArrayList<>();
            // split each entry's stacks into groups of at most 18
            for (BoreRecipeEntry source : e.getValue()) {
               stacks.add(source.getStack());
               // For example, 40 entries under one key give groups of 18, 18 and 4.
               if (++n >= 18) {
                  groups.add(new ItemGroup(e.getKey(), stacks));
                  stacks = new ArrayList<>();
                  n = 0;
               }
            }
            if (!stacks.isEmpty())
               groups.add(new ItemGroup(e.getKey(), stacks));
         }
      }
      return groups;
   }

   public static void clearGroups() {
      // Dropping the cache makes the next getGroups call rebuild from the current bore entries.
      groups = null;
   }

}

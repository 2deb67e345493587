/*
 * Drives an item-eating machine by iteration counts: each input stack grants a batch of
 * iterations, tracked in countIteration, with its cost fixed in manaPerOperation. refillIterations
 * draws the next batch from the input slot, consume spends iterations and refills on overdraw, and
 * getTakeableAmount lets a request borrow from the next stack. onLoad installs the insert filter
 * and exposes the inventory on all faces.
 */
package unnamed;

import gnu.trove.set.hash.TCustomHashSet;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.function.IFilterFunction;
import ru.ixvolor.starngelib.util.reflection.TypeProvider;

public abstract class AbstractItemFilterTile extends BaseMachineTile<SubTileHolder> implements IFilterFunction {

   @FieldProvide(type = TypeProvider.SAVE)
   protected int manaPerOperation = 0;

   @FieldProvide(type = TypeProvider.SAVE)
   protected int countIteration = 0;

   protected CustomFunctionInventory inventory = new CustomFunctionInventory(1, true, false, true, true);

   public AbstractItemFilterTile(SubTileHolder tile, FlowerType type) {
      super(tile, type);
   }

   @Override
   public void refillIterations() {
      // Refills only once the batch is spent; a deficit carries over, so -2 left plus 8 per stack
      // gives 6.
      if (countIteration <= 0) {
         ItemStack stack = inventory.getStackInSlot(getInputSlot());
         if (stack.func_190926_b()) {
            setActive(false);
            // -1 makes isActive false and sends getManaCost back to pricing the stack in slot 0.
            manaPerOperation = -1;
            return;
         }

         int count = getIterationsPerStack(stack);
         if (count <= 0) {
            setActive(false);
            manaPerOperation = -1;
            return;
         } else {
            manaPerOperation = getManaCost(stack);
            countIteration += count;
            stack.func_190918_g(getItemsConsumed(stack, count));
         }
      }

   }

   @Override
   public void consume(int count) {
      super.consume(count);
      // The caller's count is replaced, so iterations are charged from getTakeableAmount of
      // getAvailableAmount instead.
      count = getTakeableAmount(getAvailableAmount());
      countIteration -= count;
      if (countIteration == 0) {
         onBatchEnd();
      } else if (countIteration < 0) {
         refillIterations();
         onBatchEnd();
      }

   }

   @Override
   public void onLoad() {
      super.onLoad();
      inventory.resetFilter(true);
      TCustomHashSet<ItemStack> set = getFilterSet();
      // With no set from getFilterSet, check is used instead, which refuses every insert and
      // allows every extract.
      if (set != null) {
         inventory.addItemsInFullFilter(set, true);
      } else {
         inventory.setFilterFunction(this);
      }

      tile.addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventory);
   }

   @Override
   public CommonInventory[] getInventories() {
      return new CommonInventory[] {
              inventory};
   }

   @Override
   public boolean isInventoryEmpty() {
      return inventory.isEmpty();
   }

   @Override
   public int getTakeableAmount(int count) {
      ItemStack inputStack = inventory.getStackInSlot(0);
      // Grants the whole request when the current batch plus one batch of the input stack covers
      // it: 2 left, 5 asked and 4 per stack returns 5.
      if (countIteration < count && !inputStack.func_190926_b() && countIteration + getIterationsPerStack(inputStack) >= count) {
         return count;
      }
      return Math.min(countIteration, count);
   }

   public int getIterationsPerStack(ItemStack stack) {
      return 0;
   }

   public int getItemsConsumed(ItemStack stack, int count) {
      return 1;
   }

   public int getInputSlot() {
      return 0;
   }

   @Override
   public int getManaCost() {
      if (manaPerOperation > 0) {
         return manaPerOperation;
      }
      return getManaCost(inventory.getStackInSlot(0));
   }

   public int getManaCost(ItemStack stack) {
      return 0;
   }

   @Override
   public boolean isActive() {
      // Both must be positive, so the -1 set by a failed refill stops the machine.
      return countIteration > 0 && manaPerOperation > 0;
   }

   public TCustomHashSet<ItemStack> getFilterSet() {
      return null;
   }

   @Override
   public String getInfoText() {
      return I18n.func_135052_a("technicalbotania.gui.greenhouse.tip.info.item");
   }

   @Override
   public boolean check(boolean insert, int slot, ItemStack stack) {
      return !insert;
   }

   public static TCustomHashSet<ItemStack> createFilterSet(List<ItemStack> list) {
      // Stacks are matched by the strategy's rules instead of ItemStack's own equals and hashCode.
      TCustomHashSet<ItemStack> set = new TCustomHashSet(new ItemStackHashingStrategy());
      set.addAll(list);
      return set;
   }

}

/*
 * Base for machines that pick a recipe through a one-item filter slot. The chosen index lives in
 * recipeIndex, starting at -2, and subclasses react through two hooks, one for input inventory
 * changes and one for index changes.
 */
package unnamed;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public abstract class RecipeTileBase extends AbstractOrechidMachine {
    @FieldProvide
    public int recipeIndex = -2;
    protected final CommonInventory filterInventory = new FilterInventory();

    public RecipeTileBase(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
        filterInventory.setSlotLimit(1);
        filterInventory.setSaveItems(true);
        filterInventory.setDropItems(false);
        // Every input slot change reaches onInventoryChanged, whichever slot changed.
        inputInventory.setInventoryChanged(slot -> onInventoryChanged());
    }

    protected abstract void onInventoryChanged();
    protected abstract void onRecipeIndexChanged();

    // The recipe index the GUI sends for a stack put in the fake slot (-2: no filter).
    public abstract int findRecipeIndex(ItemStack output);

    public void setRecipeIndex(int index) {
        // Setting the same index again returns early, so onRecipeIndexChanged runs only on a real
        // change.
        if (index == recipeIndex) {
            return;
        }

        recipeIndex = index;
        onRecipeIndexChanged();
    }

    public int getRecipeIndex() {
        return recipeIndex;
    }

    @Override
    public void initInventoriesFilter() {
        // Runs the index hook during filter setup so subclasses apply the starting index, -2
        // unless already changed.
        onRecipeIndexChanged();
    }

    private class FilterInventory extends CommonInventory {
        public FilterInventory() {
            super(false, false, true, true);
        }
    }
}

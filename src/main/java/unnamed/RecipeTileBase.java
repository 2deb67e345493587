package unnamed;

import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public abstract class RecipeTileBase extends boREaLiSSuTEcHnicaL {
    public int recipeIndex = -2;
    protected final CommonInventory filterInventory = new FilterInventory();

    public RecipeTileBase(int inventorySize, int changedItemsSize, int upgradeSlotsSize) {
        super(inventorySize, changedItemsSize, upgradeSlotsSize);
        filterInventory.setSlotLimit(1);
        filterInventory.setSaveItems(true);
        filterInventory.setDropItems(false);
    }

    protected abstract void onInventoryChanged();
    protected abstract void onRecipeIndexChanged();

    public void setRecipeIndex(int index) {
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
        onRecipeIndexChanged();
    }

    private class FilterInventory extends CommonInventory {
        public FilterInventory() {
            super(false, false, true, true);
        }
    }
}

/*
 * Recipe tile base whose input inventory acts as a per-slot whitelist copied from the selected
 * petal recipe. When recipeIndex changes the filter is cleared, then each slot gets the ore
 * dictionary stacks, stack list or single stack found at the same position in that recipe's
 * inputs.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

import vazkii.botania.api.recipe.RecipePetals;

public abstract class PetalFilterBase<T extends RecipePetals> extends RecipeTileBase {

    public PetalFilterBase(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
        // Filter entries match any metadata and do not compare NBT.
        inputInventory.setFilterUseAnyMeta(true);
        inputInventory.setFilterUseNbt(false);
    }

    protected abstract List<T> getRecipeList();

    @SuppressWarnings("unchecked")
    public void setFilter(CommonInventory inventory, List<Object> inputs) {
        inventory.activateWhiteList();

        // Slots past the end of inputs, or every slot when inputs is null, whitelist only the
        // empty stack; an input of any other type adds nothing to its slot.
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (inputs != null && i < inputs.size()) {
                Object o = inputs.get(i);
                if (o instanceof String)
                    inventory.addItemsInFilter(i, OreDictionary.getOres((String) o), true);
                else if (o instanceof List)
                    inventory.addItemsInFilter(i, (Collection<ItemStack>) o, true);
                else if (o instanceof ItemStack)
                    inventory.addItemInFilter(i, (ItemStack) o, true);
            } else inventory.addItemInFilter(i, ItemStack.field_190927_a, true);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onRecipeIndexChanged() {
        inputInventory.resetFilter(true);
        // -2 leaves the filter cleared with no whitelist; -1 passes null, so every slot whitelists
        // only the empty stack; any other value indexes getRecipeList().
        if (recipeIndex == -2) return;

        List<RecipePetals> petals = (List<RecipePetals>) getRecipeList();
        setFilter(inputInventory, recipeIndex == -1 ? null : petals.get(recipeIndex).getInputs());
    }
}

package unnamed;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.recipe.RecipePetals;

// Base of the Botania-recipe machines (rune altar, petal apothecary): recipe list, recipe filter, processRecipe() each server tick.
public abstract class RecipeMachineTile<R extends RecipePetals> extends RecipeTileBase {
    protected R recipe;

    public RecipeMachineTile(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
    }

    protected abstract List<R> getRecipeList();

    protected abstract void processRecipe();

    public boolean isFluidMachine() {
        return false;
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (!field_145850_b.field_72995_K) processRecipe();
    }

    // The recipe the input slots hold (only the chosen one while a recipe index is set), kept until the inputs change.
    protected R findRecipe() {
        List<R> recipes = getRecipeList();
        for (int i = 0; recipe == null && i < recipes.size(); i++)
            if ((recipeIndex < 0 || recipeIndex == i) && recipes.get(i).matches(inputInventory)) recipe = recipes.get(i);
        return recipe;
    }

    // Pins input slot i to the chosen recipe's input i (slots past its inputs stay empty) and shows its output in the fake slot.
    protected void updateFilters() {
        recipe = null;
        inputInventory.resetFilter(true);
        filterInventory.setStackInSlot(0, recipeIndex < 0 ? ItemStack.field_190927_a : getRecipeList().get(recipeIndex).getOutput().func_77946_l());
        if (recipeIndex < 0) return;
        List<Object> inputs = getRecipeList().get(recipeIndex).getInputs();
        inputInventory.activateWhiteList();
        for (int i = 0; i < inputInventory.getSlots(); i++) {
            Object input = i < inputs.size() ? inputs.get(i) : ItemStack.field_190927_a;
            if (input instanceof String) inputInventory.addItemsInFilter(i, OreDictionary.getOres((String) input), true);
            else inputInventory.addItemInFilter(i, (ItemStack) input, true);
        }
    }

    @Override
    protected void onRecipeIndexChanged() {
        updateFilters();
    }

    @Override
    protected void onInventoryChanged() {
        recipe = null;
    }

    @Override
    public int findRecipeIndex(ItemStack output) {
        List<R> recipes = getRecipeList();
        for (int i = 0; i < recipes.size(); i++)
            if (!output.func_190926_b() && ItemStack.func_179545_c(recipes.get(i).getOutput(), output)) return i;
        return -2;
    }
}

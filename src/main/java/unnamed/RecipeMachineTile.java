package unnamed;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.technicalbotania.util.RecipeUtil;

import vazkii.botania.api.recipe.RecipePetals;

// Base of the Botania-recipe machines (rune altar, petal apothecary): recipe list, recipe filter, processRecipe() each server tick.
public abstract class RecipeMachineTile<R extends RecipePetals> extends PetalFilterBase<R> {
    protected R recipe;

    public RecipeMachineTile(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
    }

    protected abstract void processRecipe();

    public boolean isFluidMachine() {
        return false;
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();
        // Recipes run only on the server side; the client copy just shows the synced state.
        if (!field_145850_b.field_72995_K) processRecipe();
    }

    // The recipe the input slots hold (only the chosen one while a recipe index is set), kept until the inputs change.
    protected R findRecipe() {
        List<R> recipes = getRecipeList();
        // The loop runs only while no recipe is cached, so a cached one returns at once;
        // onInventoryChanged and updateFilters clear it.
        for (int i = 0; recipe == null && i < recipes.size(); i++)
            if ((recipeIndex < 0 || recipeIndex == i) && holds(RecipeUtil.countInputs(recipes.get(i).getInputs()))) recipe = recipes.get(i);
        return recipe;
    }

    // By the parse consumeInputs takes by: each input in its count, however the slots split it, and nothing foreign.
    private boolean holds(List<TaggedValue> inputs) {
        // Counts sum over all slots, e.g. 2 and 1 in two slots meet an input of 3; a non-empty
        // stack that no input accepts fails the match.
        return inputs.stream().allMatch(input -> inputInventory.getItems().stream().filter(input::accepts).mapToInt(ItemStack::func_190916_E).sum() >= input.count)
                && inputInventory.getItems().stream().allMatch(stack -> stack.func_190926_b() || inputs.stream().anyMatch(input -> input.accepts(stack)));
    }

    // Shows the chosen recipe's output in the fake slot; PetalFilterBase pins input slot i to the recipe's input i.
    protected void updateFilters() {
        recipe = null;
        // A negative index empties the fake slot; the output is copied so the slot never holds the
        // recipe's own stack.
        filterInventory.setStackInSlot(0, recipeIndex < 0 ? ItemStack.field_190927_a : getRecipeList().get(recipeIndex).getOutput().func_77946_l());
        super.onRecipeIndexChanged();
    }

    // While ready, runs the recipe the inputs match if its output fits and its mana is in the buffer; the client mirror shows its inputs and output.
    protected void runRecipe(boolean ready, ToIntFunction<R> mana) {
        // Any failed condition calls resetState instead of recipeHandler; checkProgress and
        // syncProgress run either way.
        if (ready && findRecipe() != null && outputInventory.insertItem(recipe.getOutput().func_77946_l(), true, true)
                && prepareRecipe(mana.applyAsInt(recipe), true)) {
            if (progress == 0) {
                // Only at the start of a run are input slots 0 to 15 copied into buffer slots 0 to
                // 15 and the output into 16, so the buffer needs 17 slots.
                for (int i = 0; i < 16; i++) bufferInventory.setStackInSlot(i, inputInventory.getStackInSlot(i).func_77946_l());
                bufferInventory.setStackInSlot(16, recipe.getOutput().func_77946_l());
            }
            recipeHandler();
        } else resetState(true);
        checkProgress();
        syncProgress();
    }

    // Takes each parsed input (an item or ore name, with its count) out of the input slots.
    protected void consumeInputs(List<TaggedValue> inputs) {
        for (TaggedValue input : inputs)
            for (int i = 0, left = input.count; i < inputInventory.getSlots() && left > 0; i++) {
                ItemStack stack = inputInventory.getStackInSlot(i);
                // A String input is an ore dictionary name matched against any of its entries;
                // strict is false, so wildcard metadata matches.
                if (input.value instanceof String ? OreDictionary.getOres((String) input.value).stream().anyMatch(ore -> OreDictionary.itemMatches(ore, stack, false))
                        : OreDictionary.itemMatches((ItemStack) input.value, stack, false))
                    left -= inputInventory.superExtract(i, left, false).func_190916_E();
            }
    }

    @Override
    protected void onRecipeIndexChanged() {
        updateFilters();
    }

    @Override
    protected void onInventoryChanged() {
        // Any inventory change drops the cached recipe so the next findRecipe rescans.
        recipe = null;
    }

    @Override
    public int findRecipeIndex(ItemStack output) {
        List<R> recipes = getRecipeList();
        for (int i = 0; i < recipes.size(); i++)
            if (!output.func_190926_b() && ItemStack.func_179545_c(recipes.get(i).getOutput(), output) && ItemStack.func_77970_a(recipes.get(i).getOutput(), output)) return i;
        // Returns -2, a negative index, for an empty stack or when no output equals it in item,
        // metadata and NBT.
        return -2;
    }
}

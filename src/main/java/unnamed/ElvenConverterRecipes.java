/*
 * Registry of two-input elven converter recipes added through CraftTweaker types. Each recipe goes
 * into a nested map keyed by one input and then the other, with both levels comparing stacks
 * through ItemStackHashingStrategy. It is also appended to RECIPES in insertion order. getRecipe
 * and hasRecipe read the map; addRecipe converts the CraftTweaker stacks, rejects a pair already
 * present, then registers the recipe.
 */
package unnamed;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.item.WeightedItemStack;

import gnu.trove.map.hash.TCustomHashMap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;

public class ElvenConverterRecipes
{
    private static final ItemStackHashingStrategy HASHING_STRATEGY = new ItemStackHashingStrategy();
    
    /**
     * The outer key is one input; the inner map goes from the other input to the recipe.
     */
    private static final TCustomHashMap<ItemStack, TCustomHashMap<ItemStack, Recipe>> RECIPE_MAP = new TCustomHashMap<>(HASHING_STRATEGY);
    
    public static final List<Recipe> RECIPES = new ArrayList<>();
    
    @Nullable
    public static Recipe getRecipe(@Nonnull ItemStack first, @Nonnull ItemStack second) {
        TCustomHashMap<ItemStack, Recipe> map = RECIPE_MAP.get(first);
        // A first stack that is not an input of any recipe has no inner map, giving null.
        if (map == null) return null;
        return map.get(second);
    }
    
    /**
     * True for a stack that is either input of any recipe, since register keys both sides.
     */
    public static boolean hasRecipe(@Nonnull ItemStack stack) {
        return RECIPE_MAP.get(stack) != null;
    }
    
    public static void addRecipe(IItemStack left, IItemStack right, IItemStack output, @Nullable WeightedItemStack optionalOutput, int mana, int eu, int processingTime) {
        // Without an optional output, the extra output is the empty stack with chance 0.
        Recipe recipe = new Recipe(
            InputHelper.toStack(left),
            InputHelper.toStack(right),
            InputHelper.toStack(output),
            optionalOutput != null ? InputHelper.toStack(optionalOutput.getStack()) : ItemStack.field_190927_a,
            optionalOutput != null ? optionalOutput.getChance() : 0f,
            processingTime, mana, eu
        );
        
        // Because of the two-way index, adding (B, A) after (A, B) is rejected too. The check runs
        // before register, so a rejected recipe leaves the map and the list unchanged.
        if (getRecipe(recipe.left(), recipe.right()) != null)
            throw new IllegalStateException("Duplicate recipe: " + recipe);
        
        register(recipe);
    }
    
    // Recipes are indexed in both directions so either input can be looked up first
    private static void register(@Nonnull Recipe recipe) {
        RECIPE_MAP.computeIfAbsent(recipe.left(), key -> new TCustomHashMap<>(HASHING_STRATEGY)).put(recipe.right(), recipe);
        RECIPE_MAP.computeIfAbsent(recipe.right(), key -> new TCustomHashMap<>(HASHING_STRATEGY)).put(recipe.left(), recipe);
        RECIPES.add(recipe);
    }
}

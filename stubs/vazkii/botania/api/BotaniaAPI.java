// Stand-in for Botania's BotaniaAPI: only what Technical Botania calls.
package vazkii.botania.api;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.brew.Brew;
import vazkii.botania.api.internal.IInternalMethodHandler;
import vazkii.botania.api.lexicon.*;
import vazkii.botania.api.recipe.*;

public final class BotaniaAPI {
    public static final List<RecipePetals> petalRecipes = new ArrayList<>();
    public static final List<RecipeRuneAltar> runeAltarRecipes = new ArrayList<>();
    public static final List<RecipeManaInfusion> manaInfusionRecipes = new ArrayList<>();
    public static final List<RecipeElvenTrade> elvenTradeRecipes = new ArrayList<>();
    public static final List<RecipePureDaisy> pureDaisyRecipes = new ArrayList<>();
    public static final List<RecipeBrew> brewRecipes = new ArrayList<>();
    public static final Map<String, Brew> brewMap = new HashMap<>();
    public static final Map<String, Integer> oreWeights = new HashMap<>();
    public static final Map<String, Integer> oreWeightsNether = new HashMap<>();
    public static final List<LexiconCategory> categories = new ArrayList<>();
    public static final List<LexiconEntry> allEntries = new ArrayList<>();
    public static final List<Class<? extends Entity>> gravityRodBlacklist = new ArrayList<>();
    public static final Map<Block, Integer> magnetBlacklist = new HashMap<>();
    /**
     * This handler ignores every argument and draws nothing, whereas Botania installs a working
     * handler during its own setup.
     */
    public static IInternalMethodHandler internalHandler = (color, mana, maxMana, name, res, bindDisplay, properlyBound) -> {};

    // Botania's default orechid weights for the vanilla ores.
    static {
        oreWeights.put("oreCoal", 46525);
        oreWeights.put("oreIron", 20665);
        oreWeights.put("oreGold", 2970);
        oreWeights.put("oreDiamond", 1265);
        oreWeights.put("oreEmerald", 780);
        oreWeights.put("oreLapis", 1285);
        oreWeights.put("oreRedstone", 6885);
        oreWeightsNether.put("oreQuartz", 19600);
    }

    private static <T> T add(List<? super T> list, T recipe) {
        list.add(recipe);
        return recipe;
    }

    public static RecipePetals registerPetalRecipe(ItemStack output, Object... inputs) {
        return add(petalRecipes, new RecipePetals(output, inputs));
    }

    public static RecipeRuneAltar registerRuneAltarRecipe(ItemStack output, int mana, Object... inputs) {
        return add(runeAltarRecipes, new RecipeRuneAltar(output, mana, inputs));
    }

    public static RecipeManaInfusion registerManaInfusionRecipe(ItemStack output, Object input, int mana) {
        return add(manaInfusionRecipes, new RecipeManaInfusion(output, input, mana));
    }

    public static RecipeElvenTrade registerElvenTradeRecipe(ItemStack[] outputs, Object... inputs) {
        return add(elvenTradeRecipes, new RecipeElvenTrade(outputs, inputs));
    }

    public static RecipeElvenTrade registerElvenTradeRecipe(ItemStack output, Object... inputs) {
        return registerElvenTradeRecipe(new ItemStack[] { output }, inputs);
    }

    public static RecipePureDaisy registerPureDaisyRecipe(Object input, IBlockState outputState) {
        return add(pureDaisyRecipes, new RecipePureDaisy(input, outputState, RecipePureDaisy.DEFAULT_TIME));
    }

    public static RecipeBrew registerBrewRecipe(Brew brew, Object... inputs) {
        brewMap.put(brew.getKey(), brew);
        return add(brewRecipes, new RecipeBrew(brew, inputs));
    }

    public static void addCategory(LexiconCategory category) {
        categories.add(category);
    }

    public static void addEntry(LexiconEntry entry, LexiconCategory category) {
        allEntries.add(entry);
        category.entries.add(entry);
    }

    public static void blacklistEntityFromGravityRod(Class<? extends Entity> entity) {
        gravityRodBlacklist.add(entity);
    }

    public static void blacklistBlockFromMagnet(Block block, int meta) {
        magnetBlacklist.put(block, meta);
    }
}

/*
 * Replaces the rune altar recipes for three rune variants, metadata 7, 3 and 2, during the INIT
 * stage. It first strips every registered altar recipe whose output matches each rune. It then
 * registers new recipes and appends them to Botania's per-rune recipe lists.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.util.itemutil.RecipeHelper;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.crafting.ModRuneRecipes;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.lib.LibOreDict;

public class RuneRecipes {

    @Init(modId = "technicalbotania", stage = Init.Stage.INIT)
    public static void registerRecipes() {
        // Removal runs before registration, because otherwise the new recipes with the same
        // outputs could be removed too.
        removeRecipes(new ItemStack(ModItems.rune, 1, 7));
        removeRecipes(new ItemStack(ModItems.rune, 1, 3));
        removeRecipes(new ItemStack(ModItems.rune, 1, 2));

        ModRuneRecipes.recipesWinterRune.add(BotaniaAPI.registerRuneAltarRecipe(
                new ItemStack(ModItems.rune, 1, 7), 8000,
                LibOreDict.RUNE[0],
                LibOreDict.RUNE[2],
                new ItemStack(Blocks.field_150433_aE),
                new ItemStack(Blocks.field_150433_aE),
                "oreWoolColor",
                new ItemStack(Items.field_151105_aU)));

        // This yields two runes for 5200 mana, with ingredients given as ore dictionary names
        // instead of fixed stacks.
        ModRuneRecipes.recipesAirRune.add(BotaniaAPI.registerRuneAltarRecipe(
                new ItemStack(ModItems.rune, 2, 3), 5_200,
                "powderMana",
                "ingotManasteel",
                "oreCarpetColor",
                "feather",
                "string"));

        ModRuneRecipes.recipesEarthRune.add(BotaniaAPI.registerRuneAltarRecipe(
                new ItemStack(ModItems.rune, 2, 2), 5_200,
                "powderMana",
                "ingotManasteel",
                "stone",
                "blockCoal",
                "oreMushroom"));
    }

    public static void removeRecipes(ItemStack stack) {
        ArrayList<RecipeRuneAltar> toRemove = new ArrayList<>();

        for (RecipeRuneAltar recipe : BotaniaAPI.runeAltarRecipes) {
            // Null recipes and recipes without an output are skipped rather than compared.
            if (recipe == null || recipe.getOutput() == null) continue;
            if (RecipeHelper.itemEquals(recipe.getOutput(), stack))
                toRemove.add(recipe);
        }

        // Matches are collected first and removed afterwards, because removing from a standard
        // Java list while iterating it throws ConcurrentModificationException.
        for (RecipeRuneAltar recipe : toRemove)
            BotaniaAPI.runeAltarRecipes.remove(recipe);

    }
}

// Stand-in for Botania's ModRuneRecipes: only what Technical Botania calls (Botania's own Earth, Air and Winter rune recipes).
package vazkii.botania.common.crafting;

import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.lib.LibOreDict;

public final class ModRuneRecipes {
    public static final List<RecipeRuneAltar> recipesEarthRune = new ArrayList<>();
    public static final List<RecipeRuneAltar> recipesAirRune = new ArrayList<>();
    public static final List<RecipeRuneAltar> recipesWinterRune = new ArrayList<>();

    public static void init() {
        for (ItemStack mushroom : new ItemStack[] { new ItemStack(Blocks.field_150338_P), new ItemStack(Blocks.field_150337_Q) })
            recipesEarthRune.add(BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ModItems.rune, 2, 2), 5200, "powderMana",
                    "ingotManasteel", "stone", "blockCoal", mushroom));
        recipesAirRune.add(BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ModItems.rune, 2, 3), 5200, "powderMana",
                "ingotManasteel", new ItemStack(Blocks.field_150404_cg, 1, 32767), "feather", "string"));
        recipesWinterRune.add(BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ModItems.rune, 1, 7), 8000, LibOreDict.RUNE[0],
                LibOreDict.RUNE[2], new ItemStack(Blocks.field_150433_aE), new ItemStack(Blocks.field_150433_aE),
                new ItemStack(Blocks.field_150325_L, 1, 32767), new ItemStack(Items.field_151105_aU)));
    }
}

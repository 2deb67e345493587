// Stand-in for ExtraBotany's RecipeStonesia: only what Technical Botania calls (input: ItemStack or ore name -> mana).
package com.meteor.extrabotany.common.crafting.recipe;

import java.util.*;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.recipe.RecipePetals;

public class RecipeStonesia {
    public static final List<RecipeStonesia> stonesiaRecipes = new ArrayList<>(Arrays.asList(new RecipeStonesia("stone", 5),
            new RecipeStonesia("cobblestone", 5)));
    private final Object input;
    private final int output;

    public RecipeStonesia(Object input, int output) {
        this.input = input;
        this.output = output;
    }

    public static int getOutput(ItemStack stack) {
        return stonesiaRecipes.stream().filter(r -> RecipePetals.accepts(r.input, stack)).mapToInt(r -> r.output).findFirst().orElse(0);
    }
}

package ru.ixvolor.technicalbotania.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import unnamed.TaggedValue;

public class RecipeUtil {
    // Folds a Botania recipe's inputs (ItemStacks and ore names) into the distinct inputs with how often each is needed.
    public static List<TaggedValue> parseRecipeInputToMap(List<Object> inputs) {
        List<TaggedValue> parsed = new ArrayList<>();
        for (Object input : inputs)
            if (parsed.stream().noneMatch(known -> same(known.value, input)))
                parsed.add(new TaggedValue(input, (int) inputs.stream().filter(other -> same(other, input)).count()));
        return parsed;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof ItemStack && b instanceof ItemStack) return ItemStack.func_179545_c((ItemStack) a, (ItemStack) b);
        return a.equals(b);
    }
}

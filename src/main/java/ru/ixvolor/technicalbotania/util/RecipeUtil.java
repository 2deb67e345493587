package ru.ixvolor.technicalbotania.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import unnamed.TaggedValue;

/**
 * Each distinct input becomes one TaggedValue holding the input and how many are needed.
 */
public class RecipeUtil {
    // Folds a Botania recipe's inputs (ItemStacks and ore names) into the distinct inputs with how many of each are needed (stack sizes counted).
    public static List<TaggedValue> countInputs(List<Object> inputs) {
        List<TaggedValue> parsed = new ArrayList<>();
        for (Object input : inputs)
            if (parsed.stream().noneMatch(known -> same(known.value, input)))
                parsed.add(new TaggedValue(input, inputs.stream().filter(other -> same(other, input))
                        .mapToInt(other -> other instanceof ItemStack ? ((ItemStack) other).func_190916_E() : 1).sum()));
        return parsed;
    }

    /**
     * Two ItemStacks are compared with ItemStack.func_179545_c; any other pair, such as two ore
     * names, uses equals, so a must not be null.
     */
    private static boolean same(Object a, Object b) {
        if (a instanceof ItemStack && b instanceof ItemStack) return ItemStack.func_179545_c((ItemStack) a, (ItemStack) b);
        return a.equals(b);
    }
}

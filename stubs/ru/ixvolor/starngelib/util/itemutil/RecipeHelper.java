// Stand-in for StrangeLib's RecipeHelper: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil;

import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeHelper {
    public static boolean itemEquals(ItemStack first, ItemStack second) {
        return itemEquals(first, second, true, false, true);
    }

    public static boolean itemEquals(ItemStack first, ItemStack second, boolean checkNbt, boolean checkCount,
            boolean checkMeta) {
        if (first.func_190926_b() || second.func_190926_b())
            return first.func_190926_b() && second.func_190926_b();
        if (first.func_77973_b() != second.func_77973_b())
            return false;
        if (checkMeta && first.func_77960_j() != second.func_77960_j()
                && first.func_77960_j() != OreDictionary.WILDCARD_VALUE)
            return false;
        if (checkCount && first.func_190916_E() != second.func_190916_E())
            return false;
        return !checkNbt || Objects.equals(first.func_77978_p(), second.func_77978_p());
    }
}

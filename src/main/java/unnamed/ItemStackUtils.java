package unnamed;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class ItemStackUtils {

    public static boolean areSimilar(@Nullable ItemStack stack1, @Nullable ItemStack stack2) {
        // Проверка на null
        if (stack1 == null || stack2 == null) {
            return false;
        }

        // Проверяем, являются ли стаки пустыми
        if (stack1.func_190926_b() || stack2.func_190926_b()) {
            return true;
        }

        boolean itemEquals = stack1.func_77973_b() == stack2.func_77973_b();
        boolean damageEquals = stack1.func_77952_i() == stack2.func_77952_i();
        boolean tagEquals = Objects.equals(stack1.func_77978_p(), stack2.func_77978_p());
        return itemEquals && damageEquals && tagEquals;
    }

    /**
     * Проверяет, можно ли слить два ItemStack в один.
     * Стаки можно сливать, если:
     * 1. Они одинаковые.
     * 2. Их общий размер не превышает максимальный размер стака.
     */
    public static boolean canMerge(@Nonnull ItemStack target, @Nonnull ItemStack source) {
        return areSimilar(target, source) && target.func_190916_E() + source.func_190916_E() <= target.func_77976_d();
    }

    /**
     * Возвращает количество предметов, которое может быть слито из source в target.
     * Если стаки нельзя слить, возвращает 0.
     */
    public static int getMergeAmount(@Nonnull ItemStack target, @Nonnull ItemStack source) {
        if (!areSimilar(target, source)) return 0;

        return Math.min(source.func_190916_E(), target.func_77976_d() - target.func_190916_E());
    }
}

package unnamed;

import net.minecraft.item.ItemStack;

// ItemStackUtils.areSimilar under the name BoreSource calls.
public class ItemUtil {
    public static boolean matches(ItemStack first, ItemStack second) {
        return ItemStackUtils.areSimilar(first, second);
    }
}

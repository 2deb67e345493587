package unnamed;

import net.minecraft.item.ItemStack;

// ItemStackUtils.areSimilar under the scrambled name the orechid registry uses.
public class BOrealISsUtEChNicAl {
    public static boolean BoreAlISSuteChniCAl(ItemStack first, ItemStack second) {
        return ItemStackUtils.areSimilar(first, second);
    }
}

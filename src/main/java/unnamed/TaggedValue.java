/*
 * Pairs an ore-dictionary name or an ItemStack with a count, and tests stacks against that value.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class TaggedValue {
    public final Object value;
    public final int count;

    public TaggedValue(Object value, int count) {
        this.value = value;
        this.count = count;
    }

    public boolean accepts(ItemStack stack) {
        // An empty stack never matches, and any value that is not a String is cast to ItemStack.
        return !stack.func_190926_b() && (value instanceof String ? OreDictionary.getOres((String) value).stream().anyMatch(ore -> OreDictionary.itemMatches(ore, stack, false))
                : OreDictionary.itemMatches((ItemStack) value, stack, false));
    }
}

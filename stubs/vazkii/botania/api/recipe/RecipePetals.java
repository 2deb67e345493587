// Stand-in for Botania's RecipePetals: only what Technical Botania calls.
package vazkii.botania.api.recipe;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.oredict.OreDictionary;

public class RecipePetals {
    private final ItemStack output;
    private final List<Object> inputs;

    public RecipePetals(ItemStack output, Object... inputs) {
        this.output = output;
        this.inputs = Arrays.asList(inputs);
    }

    public List<Object> getInputs() {
        return new ArrayList<>(inputs);
    }

    public ItemStack getOutput() {
        return output;
    }

    // Each non-empty slot takes one input; matches when every input is taken.
    public boolean matches(IItemHandler inv) {
        List<Object> left = new ArrayList<>(inputs);
        for (int i = 0; i < inv.getSlots(); i++) {
            ItemStack stack = inv.getStackInSlot(i);
            int found = -1;
            for (int j = 0; j < left.size() && found < 0; j++)
                if (accepts(left.get(j), stack)) found = j;
            if (stack.func_190926_b()) continue;
            if (found < 0) return false;
            left.remove(found);
        }
        return left.isEmpty();
    }

    // Does the stack meet a recipe input (an ItemStack, meta 32767 matching any, or an ore dictionary name)?
    public static boolean accepts(Object input, ItemStack stack) {
        if (input instanceof String)
            return OreDictionary.getOres((String) input).stream().anyMatch(o -> accepts(o, stack));
        ItemStack in = (ItemStack) input;
        return !stack.func_190926_b() && in.func_77973_b() == stack.func_77973_b()
                && (in.func_77960_j() == OreDictionary.WILDCARD_VALUE || in.func_77960_j() == stack.func_77960_j());
    }
}

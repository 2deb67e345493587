// Stand-in for Botania's RecipeElvenTrade: only what Technical Botania calls.
package vazkii.botania.api.recipe;

import java.util.*;
import net.minecraft.item.ItemStack;

public class RecipeElvenTrade {
    private final List<ItemStack> outputs;
    private final List<Object> inputs;

    public RecipeElvenTrade(ItemStack[] outputs, Object... inputs) {
        this.outputs = Arrays.asList(outputs);
        this.inputs = Arrays.asList(inputs);
    }

    // Each input needs its own stack; with remove, one item of each of those stacks is used up.
    public boolean matches(List<ItemStack> stacks, boolean remove) {
        List<ItemStack> used = new ArrayList<>();
        for (Object in : inputs) {
            Optional<ItemStack> s = stacks.stream().filter(st -> !used.contains(st) && RecipePetals.accepts(in, st)).findFirst();
            if (!s.isPresent())
                return false;
            used.add(s.get());
        }
        if (remove)
            used.forEach(s -> s.func_190918_g(1));
        return true;
    }

    public List<ItemStack> getOutputs() {
        return outputs;
    }

    public List<Object> getInputs() {
        return new ArrayList<>(inputs);
    }
}

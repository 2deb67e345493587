// Stand-in for Botania's RecipeBrew: only what Technical Botania calls.
package vazkii.botania.api.recipe;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import vazkii.botania.api.brew.*;

public class RecipeBrew {
    private final Brew brew;
    private final List<Object> inputs;

    public RecipeBrew(Brew brew, Object... inputs) {
        this.brew = brew;
        this.inputs = Arrays.asList(inputs);
    }

    public List<Object> getInputs() {
        return new ArrayList<>(inputs);
    }

    // Each non-empty slot takes one input; matches when every input is taken.
    public boolean matches(IItemHandler inv) {
        List<Object> left = new ArrayList<>(inputs);
        for (int i = 0; i < inv.getSlots(); i++) {
            ItemStack stack = inv.getStackInSlot(i);
            if (stack.func_190926_b()) continue;
            int found = -1;
            for (int j = 0; j < left.size() && found < 0; j++)
                if (RecipePetals.accepts(left.get(j), stack)) found = j;
            if (found < 0) return false;
            left.remove(found);
        }
        return left.isEmpty();
    }

    public Brew getBrew() {
        return brew;
    }

    public int getManaUsage() {
        return brew.getManaCost();
    }

    public ItemStack getOutput(ItemStack container) {
        if (container.func_77973_b() instanceof IBrewContainer)
            return ((IBrewContainer) container.func_77973_b()).getItemForBrew(brew, container);
        // A container whose item is no IBrewContainer gives the empty stack here, where Botania
        // gives a glass bottle.
        return ItemStack.field_190927_a;
    }
}

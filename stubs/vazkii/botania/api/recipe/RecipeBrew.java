// Stand-in for Botania's RecipeBrew: only what Technical Botania calls.
package vazkii.botania.api.recipe;

import java.util.*;
import net.minecraft.item.ItemStack;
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

    public Brew getBrew() {
        return brew;
    }

    public int getManaUsage() {
        return brew.getManaCost();
    }

    public ItemStack getOutput(ItemStack container) {
        if (container.func_77973_b() instanceof IBrewContainer)
            return ((IBrewContainer) container.func_77973_b()).getItemForBrew(brew, container);
        return ItemStack.field_190927_a;
    }
}

/*
 * Holds immutable orechid recipe data, and Lombok generates a getter for each field. The single
 * output is also offered as a one-item list, no loot is attached, and the recipe always reports
 * itself as enabled. The time argument arrives in seconds and is stored in ticks at 20 per second,
 * so 5 becomes 100.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import lombok.Getter;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.Nullable;

@Getter
public class OrechidRecipe implements OrechidSpec {

    private final ItemStack input, output;
    private final int mana, count, weight;
    private final int time;

    public OrechidRecipe(ItemStack input, ItemStack output, int mana, int time, int count, int weight) {
        this.input = input;
        this.output = output;
        this.mana = mana;
        // seconds to ticks
        this.time = time * 20;
        this.count = count;
        this.weight = weight;
    }

    public List<ItemStack> getOutputs() {
        return Collections.singletonList(output);
    }

    @Nullable
    @Override
    public GaiaLoot getLoot() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}

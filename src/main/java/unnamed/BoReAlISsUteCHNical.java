package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import net.minecraft.item.ItemStack;

// LootRecipe under the name ActiveGaiaLoot extends.
public class BoReAlISsUteCHNical extends LootRecipe {
    public BoReAlISsUteCHNical(ItemStack stack, GaiaLoot loot, int mana, int durationSeconds, int power, boolean guaranteed) {
        super(stack, loot, mana, durationSeconds, power, guaranteed);
    }

    public BoReAlISsUteCHNical(ItemStack stack, GaiaLoot loot, int mana, int durationSeconds, int power, boolean guaranteed, boolean enabled) {
        super(stack, loot, mana, durationSeconds, power, guaranteed, enabled);
    }
}

/*
 * Holds one immutable recipe: an item stack, the GaiaLoot it maps to, its mana cost, duration,
 * power and guaranteed flag. The duration is given in seconds and stored in ticks. The shorter
 * constructor delegates with enabled set to true. Getters come from the annotations, except the
 * stack and enabled flag, which are written out.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import javax.annotation.Nonnull;

import lombok.Getter;

import net.minecraft.item.ItemStack;

public class LootRecipe implements ILootRecipe {
    private final ItemStack stack;
    @Getter
    private final GaiaLoot loot;
    @Getter
    private final int mana;
    @Getter
    private final int durationTicks;
    @Getter
    private final int power;
    @Getter
    private final boolean guaranteed;
    private final boolean enabled;

    public LootRecipe(ItemStack stack, @Nonnull GaiaLoot loot, int mana, int durationSeconds, int power, boolean guaranteed) {
        // Recipes built this way are always enabled.
        this(stack, loot, mana, durationSeconds, power, guaranteed, true);
    }

    public LootRecipe(ItemStack stack, @Nonnull GaiaLoot loot, int mana, int durationSeconds, int power, boolean guaranteed, boolean enabled) {
        this.stack = stack;
        this.loot = loot;
        this.mana = mana;
        // Converts at 20 ticks per second; e.g. 15 seconds becomes 300 ticks.
        this.durationTicks = durationSeconds * 20;
        this.power = power;
        this.guaranteed = guaranteed;
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public ItemStack getStack() {return stack;}

    // Whether the farm may take this recipe (ActiveGaiaLoot: only with the gaiaFragments card in).
    public boolean isAvailableFor(@Nonnull GaiaFarmTile farm) {
        // Every farm qualifies here, whatever its state.
        return true;
    }
}

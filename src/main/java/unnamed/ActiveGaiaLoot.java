package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public class ActiveGaiaLoot extends LootRecipe {

    public ActiveGaiaLoot(final ItemStack s, final GaiaLoot gaiaLoot, final int minAmount, final int p, final int rare, final boolean hidden) {
        super(s, gaiaLoot, minAmount, p, rare, hidden);
    }

    public ActiveGaiaLoot(final ItemStack s, final GaiaLoot gaiaLoot, final int minAmount, final int p, final int rare, final boolean hidden, final boolean m) {
        super(s, gaiaLoot, minAmount, p, rare, hidden, m);
    }

    @java.lang.Override
    public boolean BoreAlISSuteChniCAl(@Nonnull final GaiaFarmTile gaiaFarmTechnical) {
        return gaiaFarmTechnical.getFragmentsModule().isActive();
    }
}

// Stand-in for Botania Reliquary's EnergyTypeFragments: only what Technical Botania calls (fuel: gaia fragments).
package com.eugenearch.botania_reliquary.energy;

import com.eugenearch.botania_reliquary.items.ReliquaryItems;
import net.minecraft.item.ItemStack;
import ru.ixvolor.starngelib.api.common.energy.EnergyType;
import ru.ixvolor.starngelib.api.common.energy.fuel.*;
import ru.ixvolor.starngelib.core.energy.FuelHandler;

public class EnergyTypeFragments extends EnergyType {
    public static final FuelType fragmentsFuel = new FuelType(new ItemStack(ReliquaryItems.gaiaFragment),
            "category.fuel.fragments.name", "energy.fragments.abbreviation", "fragments");
    public static final EnergyTypeFragments fragmentsType = new EnergyTypeFragments();

    static {
        fragmentsFuel.addFuel(new BaseFuel(new ItemStack(ReliquaryItems.gaiaFragment), 100, 20));
        FuelHandler.addFuelType("fragments", fragmentsFuel);
    }

    private EnergyTypeFragments() {
        super(fragmentsFuel);
    }
}

/*
 * Builds an energy type from TerrasteelFuelSetup.terrasteelFuel and registers it under
 * "terrasteel" during technicalbotania post-init.
 */
package unnamed;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.common.energy.EnergyType;
import ru.ixvolor.starngelib.core.energy.EnergyHandler;

public class TerrasteelEnergyRegistry {
    /**
     * Stays null until registerEnergy runs at post-init, so earlier readers see null.
     */
    public static EnergyType energyType = null;

    @Init(modId = "technicalbotania", stage = Init.Stage.POST_INIT)
    public static void registerEnergy(){
        EnergyHandler.addEnergyType("terrasteel", energyType = new EnergyType(TerrasteelFuelSetup.terrasteelFuel));
    }
}

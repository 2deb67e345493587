// Stand-in for StrangeLib's EnergyType: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.common.energy;

import ru.ixvolor.starngelib.api.common.energy.fuel.FuelType;

public class EnergyType {
    private final FuelType fuelType;

    public EnergyType(FuelType fuelType) {
        this.fuelType = fuelType;
    }

    public FuelType getFuelType() {
        return fuelType;
    }
}

// Stand-in for StrangeLib's FuelHandler: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.energy;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.ixvolor.starngelib.api.common.energy.fuel.FuelType;

public class FuelHandler {
    private static final Map<String, FuelType> TYPES = new LinkedHashMap<>();

    public static void addFuelType(String name, FuelType type) {
        TYPES.put(name, type);
    }

    public static Map<String, FuelType> getFuelTypes() {
        return TYPES;
    }
}

// Stand-in for StrangeLib's EnergyHandler: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.energy;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.ixvolor.starngelib.api.common.energy.EnergyType;

public class EnergyHandler {
    private static final Map<String, EnergyType> TYPES = new LinkedHashMap<>();

    public static void addEnergyType(String name, EnergyType type) {
        TYPES.put(name, type);
    }
}

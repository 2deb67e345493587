// Stand-in for Forge 1.12.2's FluidRegistry: only what Technical Botania calls.
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();

    public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"));
    /**
     * Only lava's temperature is set, while Forge also ties both fluids to their vanilla blocks
     * and gives lava luminosity, density and viscosity.
     */
    public static final Fluid LAVA = new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow")).setTemperature(1300);

    static {
        registerFluid(WATER);
        registerFluid(LAVA);
    }

    public static boolean registerFluid(Fluid fluid) { return fluids.putIfAbsent(fluid.getName(), fluid) == null; }

    public static Fluid getFluid(String name) { return fluids.get(name); }

    public static Map<String, Fluid> getRegisteredFluids() { return Collections.unmodifiableMap(fluids); }
}

// Stand-in for Forge 1.12.2's Fluid: only what Technical Botania calls.
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still;
    protected int temperature = 300;

    /**
     * The flowing texture is discarded here, while Forge stores it for getFlowing.
     */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
        this.still = still;
    }

    public ResourceLocation getStill(FluidStack stack) { return still; }

    public Fluid setTemperature(int temperature) {
        this.temperature = temperature;
        return this;
    }

    public final String getName() { return fluidName; }

    public final int getTemperature() { return temperature; }

    public int getTemperature(FluidStack stack) { return getTemperature(); }

    public String getLocalizedName(FluidStack stack) { return I18n.func_74838_a(getUnlocalizedName()); }

    public String getUnlocalizedName() { return "fluid." + fluidName; }
}

// Stand-in for StrangeLib's ICapacityFluid: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.interfaces;

import ru.ixvolor.starngelib.core.component.FluidComponent;

public interface ICapacityFluid {
    FluidComponent getFluid();
}

// Stand-in for StrangeLib's EnlargedSlot: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.container.slot;

public interface EnlargedSlot {
    double getEnlargementFactor();
}

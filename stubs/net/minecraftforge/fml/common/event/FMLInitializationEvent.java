// Stand-in for Forge 1.12.2's FMLInitializationEvent: only what Technical Botania calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

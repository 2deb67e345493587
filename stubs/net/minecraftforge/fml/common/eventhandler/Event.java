// Stand-in for Forge 1.12.2's Event: only what Technical Botania and the host use.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

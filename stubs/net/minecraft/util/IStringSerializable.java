// Stand-in for Minecraft 1.12.2's IStringSerializable: only what Technical Botania calls.
package net.minecraft.util;

public interface IStringSerializable {
}

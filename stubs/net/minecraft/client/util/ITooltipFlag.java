// Stand-in for Minecraft 1.12.2's ITooltipFlag: only what Technical Botania calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
}

// Stand-in for Minecraft 1.12.2's RayTraceResult: only what Technical Botania calls.
package net.minecraft.util.math;

public class RayTraceResult {
}

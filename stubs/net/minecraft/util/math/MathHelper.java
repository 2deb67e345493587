// Stand-in for Minecraft 1.12.2's MathHelper: only what Technical Botania calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76131_a(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }
}

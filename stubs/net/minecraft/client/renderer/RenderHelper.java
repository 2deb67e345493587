// Stand-in for Minecraft 1.12.2's RenderHelper: only what Technical Botania calls (drawing does nothing).
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {
    }

    public static void func_74520_c() {
    }
}

// Stand-in for Minecraft 1.12.2's ScaledResolution: only what Technical Botania calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc) {
        width = mc.field_71443_c / 2;
        height = mc.field_71440_d / 2;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }
}

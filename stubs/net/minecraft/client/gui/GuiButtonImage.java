// Stand-in for Minecraft 1.12.2's GuiButtonImage: only what Technical Botania calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButtonImage extends GuiButton {
    private final ResourceLocation texture;
    private final int u;
    private final int v;
    private final int hoverOffset;

    public GuiButtonImage(int buttonId, int x, int y, int width, int height, int textureX, int textureY, int yDiff, ResourceLocation resource) {
        super(buttonId, x, y, width, height, "");
        u = textureX;
        v = textureY;
        hoverOffset = yDiff;
        texture = resource;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        // Calls the base draw first; the game's version skips that and sets the hover flag itself.
        super.func_191745_a(mc, mouseX, mouseY, partialTicks);
        if (field_146125_m) {
            mc.func_110434_K().func_110577_a(texture);
            func_73729_b(field_146128_h, field_146129_i, u, field_146123_n ? v + hoverOffset : v, field_146120_f, field_146121_g);
        }
    }
}

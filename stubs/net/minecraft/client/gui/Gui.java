// Stand-in for Minecraft 1.12.2's Gui: only what Technical Botania calls.
package net.minecraft.client.gui;

public class Gui {
    public float field_73735_i;

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}

// Stand-in for Minecraft 1.12.2's FontRenderer: only what Technical Botania calls.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78256_a(String text) {
        if (text == null)
            return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            // A section sign skips itself and the next character; every other character counts 6
            // pixels here, so "Hello" gives 30, while Minecraft sums each glyph's own width from
            // the font texture.
            if (text.charAt(i) == '\u00a7')
                i++;
            else
                width += 6;
        }
        return width;
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        return (int) x + func_78256_a(text) + (dropShadow ? 1 : 0);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return func_175065_a(text, x, y, color, false);
    }
}

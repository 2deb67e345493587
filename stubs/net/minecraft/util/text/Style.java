// Stand-in for Minecraft 1.12.2's Style: only what Technical Botania calls.
package net.minecraft.util.text;

import net.minecraft.util.text.event.HoverEvent;

public class Style {
    private TextFormatting color;
    private Boolean italic;
    private HoverEvent hoverEvent;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public Style func_150217_b(Boolean italic) {
        this.italic = italic;
        return this;
    }

    public Style func_150209_a(HoverEvent event) {
        hoverEvent = event;
        return this;
    }
}

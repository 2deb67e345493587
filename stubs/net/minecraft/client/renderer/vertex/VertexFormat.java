// Stand-in for Minecraft 1.12.2's VertexFormat: only what Technical Botania calls.
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat {
    private final List<VertexFormatElement> elements = new ArrayList<>();
    private int size;

    /**
     * Adds even a second position element, which the game skips.
     */
    public VertexFormat func_181721_a(VertexFormatElement element) {
        elements.add(element);
        size += element.func_177368_f();
        return this;
    }

    public VertexFormatElement func_177348_c(int index) {
        return elements.get(index);
    }

    public int func_177345_h() {
        return elements.size();
    }

    public int func_177338_f() {
        return size / 4;
    }
}

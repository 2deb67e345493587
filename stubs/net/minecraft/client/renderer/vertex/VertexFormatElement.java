// Stand-in for Minecraft 1.12.2's VertexFormatElement: only what Technical Botania calls.
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement {
    private final EnumUsage usage;
    private final int size;

    /**
     * Ignores the index; the game stores it and checks the usage against it.
     */
    public VertexFormatElement(int indexIn, EnumType typeIn, EnumUsage usageIn, int count) {
        usage = usageIn;
        size = typeIn.size * count;
    }

    public EnumUsage func_177375_c() {
        return usage;
    }

    public int func_177368_f() {
        return size;
    }

    public enum EnumUsage {
        POSITION, COLOR, UV
    }

    public enum EnumType {
        FLOAT(4), UBYTE(1), SHORT(2);

        private final int size;

        EnumType(int size) {
            this.size = size;
        }
    }
}

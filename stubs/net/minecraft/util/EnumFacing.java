// Stand-in for Minecraft 1.12.2's EnumFacing: only what Technical Botania calls.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1),
    SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

    private final int opposite, horizontalIndex, x, y, z;

    EnumFacing(int opposite, int horizontalIndex, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176745_a() { return ordinal(); }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        // Negative indices wrap by & 3 here (-1 gives EAST); vanilla takes the absolute remainder
        // (-1 gives WEST).
        for (EnumFacing f : values()) if (f.horizontalIndex == (horizontalIndex & 3)) return f;
        return NORTH;
    }
}

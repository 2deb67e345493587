// Stand-in for StrangeLib's BlockFacing: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.chat;

import net.minecraft.util.EnumFacing;

public enum BlockFacing {
    BOTTOM(EnumFacing.DOWN), TOP(EnumFacing.UP), NORTH(EnumFacing.NORTH), SOUTH(EnumFacing.SOUTH),
    WEST(EnumFacing.WEST), EAST(EnumFacing.EAST);

    private final EnumFacing facing;

    BlockFacing(EnumFacing facing) {
        this.facing = facing;
    }

    public EnumFacing getFacing() {
        return facing;
    }
}

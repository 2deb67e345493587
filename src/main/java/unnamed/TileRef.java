/*
 * Holds a world and position; Lombok's @Data generates the constructor, getters, equals and
 * hashCode.
 */
package unnamed;

import lombok.Data;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Data
public class TileRef {
    private final World world;
    private final BlockPos pos;

    public TileEntity getTile() {
        return world.func_175625_s(pos);
    }

    public static TileRef of(World world, BlockPos pos) {
        return new TileRef(world, pos);
    }

    /**
     * Returns false because getTile looks the tile up again on every call.
     */
    public boolean isCached() {
        return false;
    }
}

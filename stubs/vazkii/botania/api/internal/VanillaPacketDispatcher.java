// Stand-in for Botania's VanillaPacketDispatcher: only what Technical Botania calls (single player: nothing to send).
package vazkii.botania.api.internal;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class VanillaPacketDispatcher {
    public static void dispatchTEToNearbyPlayers(TileEntity tile, int range) {
    }

    public static void dispatchTEToNearbyPlayers(World world, BlockPos pos) {
    }
}

// Stand-in for TileEntityLimiter's TELManager: only what Technical Botania calls (no limits are set, so any placement is allowed).
package com.prototype.tileentitylimiter.managment;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class TELManager {
    public static boolean canPlaceLimited(World world, EntityPlayer player, BlockPos pos, Object kind) {
        return true;
    }
}

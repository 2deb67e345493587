// Stand-in for TileEntityLimiter's TELManager: only what Technical Botania calls (limits set by setLimit).
package com.prototype.tileentitylimiter.managment;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class TELManager {
    private static final Map<Object, Integer> remaining = new HashMap<>();

    public static void setLimit(Object kind, int limit) {
        remaining.put(kind, limit);
    }

    public static boolean canPlaceLimited(World world, EntityPlayer player, BlockPos pos, Object kind) {
        return !remaining.containsKey(kind) || remaining.merge(kind, -1, Integer::sum) >= 0;
    }
}

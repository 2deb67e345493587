// Stand-in for Minecraft 1.12.2's ChunkCache: only what Technical Botania calls.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class ChunkCache implements IBlockAccess {
    protected final World field_72815_e;

    /**
     * The bounds are ignored here, so every read goes straight to the world.
     */
    public ChunkCache(World world, BlockPos from, BlockPos to, int subIn) { field_72815_e = world; }

    public TileEntity func_190300_a(BlockPos pos, Chunk.EnumCreateEntityType type) { return field_72815_e.func_175625_s(pos); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return field_72815_e.func_175625_s(pos); }

    @Override
    public IBlockState func_180495_p(BlockPos pos) { return field_72815_e.func_180495_p(pos); }
}

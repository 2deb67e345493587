// Stand-in for Minecraft 1.12.2's World (block states and tiles by position, ticked by func_72835_b, which on the server
// also posts Forge's world tick): only what Technical Botania calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<TileEntity> field_175730_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final MinecraftServer server = new MinecraftServer();
    private Biome biome = new Biome(0.4F);
    private long totalTime, worldTime;
    private float rainStrength, thunderStrength;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Flags are ignored; vanilla would notify neighbours and clients.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c();
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        // Unlike Forge, breakBlock also runs on the client here, and shouldRefresh is skipped
        // whenever the block changes.
        if (oldBlock != block) oldBlock.func_180663_b(this, pos, old);
        else if (tiles.containsKey(pos) && tiles.get(pos).shouldRefresh(this, pos, old, state)) func_175713_t(pos);
        if (oldBlock != block && !field_72995_K) block.func_176213_c(this, pos, state);
        if (block.hasTileEntity(state) && !tiles.containsKey(pos)) {
            TileEntity tile = block.createTileEntity(this, state);
            if (tile != null) func_175690_a(pos, tile);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        func_175713_t(pos);
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tile.func_145829_t();
        tiles.put(pos, tile);
        if (tile instanceof ITickable) field_175730_i.add(tile);
        tile.onLoad();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity tile = tiles.remove(pos);
        if (tile != null) {
            tile.func_145843_s();
            field_175730_i.remove(tile);
        }
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) { return func_175647_a(clazz, box, null); }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(clazz.cast(e))))
                found.add(clazz.cast(e));
        }
        return found;
    }

    /**
     * Vanilla posts START then END and updates entities before tiles; here only START, and tiles
     * first.
     */
    public void func_72835_b() {
        if (!field_72995_K) MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, this));
        totalTime++;
        worldTime++;
        for (TileEntity tile : new ArrayList<>(field_175730_i)) if (!tile.func_145837_r()) ((ITickable) tile).func_73660_a();
        for (Entity entity : new ArrayList<>(field_72996_f)) if (!entity.field_70128_L) entity.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
    }

    public long func_82737_E() { return totalTime; }

    public void func_72877_b(long time) { worldTime = time; }

    /**
     * Vanilla reads the sky light instead, which rain and thunder also lower.
     */
    public boolean func_72935_r() { return worldTime % 24000L < 12000L; }

    /**
     * Rain and thunder strength are never set, so this and the next check give false.
     */
    public boolean func_72896_J() { return rainStrength > 0.2F; }

    public boolean func_72911_I() { return thunderStrength > 0.9F; }

    /**
     * Vanilla also checks chunks and build height; here every position is loaded.
     */
    public boolean func_175667_e(BlockPos pos) { return true; }

    public boolean func_175668_a(BlockPos pos, boolean allowEmpty) { return true; }

    public Biome func_180494_b(BlockPos pos) { return biome; }

    public MinecraftServer func_73046_m() { return field_72995_K ? null : server; }
}

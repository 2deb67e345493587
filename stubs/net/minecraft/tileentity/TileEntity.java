// Stand-in for Minecraft 1.12.2's TileEntity: only what Technical Botania calls.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class TileEntity implements ICapabilityProvider {
    public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        ResourceLocation key = new ResourceLocation(id);
        if (field_190562_f.func_82594_a(key) != null) throw new IllegalArgumentException("Duplicate tile entity id " + key);
        field_190562_f.func_82595_a(key, clazz);
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) { return field_190562_f.func_177774_c(clazz); }

    public World func_145831_w() { return field_145850_b; }

    public void func_145834_a(World world) { field_145850_b = world; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

    /**
     * Only the position is read here, whereas Forge's version also restores ForgeData and
     * capabilities.
     */
    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /**
     * The ForgeData and ForgeCaps entries that Forge's version writes are left out here.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation key = func_190559_a(getClass());
        if (key == null) throw new IllegalStateException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", key.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * This does nothing here, whereas the game marks the chunk dirty and updates comparators when
     * a world is set.
     */
    public void func_70296_d() {
    }

    public boolean func_145837_r() { return field_145846_f; }

    public void func_145843_s() { field_145846_f = true; }

    public void func_145829_t() { field_145846_f = false; }

    public void onLoad() {
    }

    public void onChunkUnload() {
    }

    public boolean func_145842_c(int id, int type) { return false; }

    public double func_145833_n() { return 4096.0; }

    /**
     * The box is always the unit cube here, unlike Forge's default, which depends on the block.
     */
    public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1)); }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}

// Stand-in for Minecraft 1.12.2's Entity: only what Technical Botania calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    private boolean sneaking;
    protected UUID field_96093_i = UUID.randomUUID();

    public Entity(World world) {
        field_70170_p = world;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public void func_70071_h_() {
    }

    public void func_70106_y() { field_70128_L = true; }

    public UUID func_110124_au() { return field_96093_i; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5)); }

    /**
     * Always false here; the game reads sneaking from synced entity data.
     */
    public boolean func_70093_af() { return sneaking; }

    /**
     * The flag is dropped; the game stores it.
     */
    public void func_174810_b(boolean silent) {
    }

    /**
     * Class name here; the game gives a custom or translated name.
     */
    @Override
    public String func_70005_c_() { return getClass().getSimpleName(); }

    @Override
    public World func_130014_f_() { return field_70170_p; }

    @Override
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
}

// Stand-in for Minecraft 1.12.2's EntityItem: only what Technical Botania calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        field_70130_N = field_70131_O = 0.25F;
        func_70107_b(x, y, z);
        item = stack;
    }

    public ItemStack func_92059_d() { return item; }

    @Override
    public void func_70071_h_() {
        // Only the empty check runs each tick; the item does not move, merge with others or
        // despawn with age as in Minecraft.
        if (item.func_190926_b()) func_70106_y();
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { item = new ItemStack(compound.func_74775_l("Item")); }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { compound.func_74782_a("Item", item.func_77955_b(new NBTTagCompound())); }
}

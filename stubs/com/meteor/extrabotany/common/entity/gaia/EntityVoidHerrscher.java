// Stand-in for ExtraBotany's EntityVoidHerrscher: only what Technical Botania calls (it is only rendered).
package com.meteor.extrabotany.common.entity.gaia;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityVoidHerrscher extends Entity {
    public EntityVoidHerrscher(World world) {
        super(world);
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound nbt) {
    }

    protected void func_70014_b(NBTTagCompound nbt) {
    }
}

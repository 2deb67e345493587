// Stand-in for Botania's EntityManaBurst: only what Technical Botania calls (a burst carries its mana).
package vazkii.botania.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityManaBurst extends Entity {
    private int mana;

    public EntityManaBurst(World world) {
        super(world);
    }

    public int getMana() {
        return mana;
    }

    public void setMana(int mana) {
        this.mana = mana;
    }

    protected void func_70088_a() {
    }

    /**
     * Mana is not saved here, unlike Botania, whose burst writes its mana to NBT.
     */
    protected void func_70037_a(NBTTagCompound nbt) {
    }

    protected void func_70014_b(NBTTagCompound nbt) {
    }
}

// Stand-in for Botania's EntitySpark: only what Technical Botania calls (pulls mana from pool sparks in 12 blocks).
package vazkii.botania.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import vazkii.botania.api.mana.IManaPool;
import vazkii.botania.api.mana.spark.*;

public class EntitySpark extends Entity implements ISparkEntity {
    public EntitySpark(World world) {
        super(world);
    }

    public int getTransferRate() {
        return 1000;
    }

    public ISparkAttachable getAttachedTile() {
        TileEntity tile = field_70170_p.func_175625_s(func_180425_c().func_177977_b());
        return tile instanceof ISparkAttachable ? (ISparkAttachable) tile : null;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        ISparkAttachable tile = getAttachedTile();
        if (tile == null || tile instanceof IManaPool || tile.areIncomingTranfersDone())
            return;
        AxisAlignedBB area = new AxisAlignedBB(func_180425_c()).func_186662_g(12);
        for (Entity e : field_70170_p.func_175647_a(Entity.class, area, e -> e instanceof ISparkEntity)) {
            ISparkAttachable pool = ((ISparkEntity) e).getAttachedTile();
            int mana = pool instanceof IManaPool ? Math.min(Math.min(getTransferRate(), pool.getCurrentMana()), tile.getAvailableSpaceForMana()) : 0;
            if (mana > 0) {
                pool.recieveMana(-mana);
                tile.recieveMana(mana);
            }
        }
    }

    /**
     * Picking gives an empty stack here, unlike Botania, which gives a spark item.
     */
    public ItemStack getPickedResult(RayTraceResult target) {
        return ItemStack.field_190927_a;
    }

    protected void func_70088_a() {
    }

    /**
     * No NBT is read or saved here, unlike Botania, which stores the upgrade and network.
     */
    protected void func_70037_a(NBTTagCompound nbt) {
    }

    protected void func_70014_b(NBTTagCompound nbt) {
    }
}

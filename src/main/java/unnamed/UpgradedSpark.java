/*
 * Botania spark with a settable transfer rate and an optional stored block position. When that
 * position is set, getAttachedTile looks up the tile there instead of using the default. The
 * position is saved in the entity's NBT tag as an x, y, z int array under "attachedTo" and
 * restored from it.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.common.entity.EntitySpark;

public class UpgradedSpark extends EntitySpark {
    /**
     * Static and public, so one value is shared by every UpgradedSpark, and changing it affects
     * all of them at once.
     */
    public static int transferRate = 8000;
    private BlockPos attachedTo;

    public UpgradedSpark(World worldIn){
        super(worldIn);
    }

    @Override
    public int getTransferRate() { return transferRate; }

    public void setAttachedTo(BlockPos pos) {
        attachedTo = pos;
    }

    // The tile the item attached it to (else Botania's: the block under it).
    @Override
    public ISparkAttachable getAttachedTile() {
        if (attachedTo == null) return super.getAttachedTile();
        TileEntity tile = field_70170_p.func_175625_s(attachedTo);
        // Returns null rather than falling back when the stored position holds no tile, or a tile
        // that is not ISparkAttachable.
        return tile instanceof ISparkAttachable ? (ISparkAttachable) tile : null;
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_74764_b("attachedTo")) {
            int[] pos = nbt.func_74759_k("attachedTo");
            // Elements are read back as x, y, z, the order the writer uses.
            attachedTo = new BlockPos(pos[0], pos[1], pos[2]);
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Nothing is written while unset, so a reloaded spark lacks the key, keeps a null position
        // and uses the default lookup.
        if (attachedTo != null)
            nbt.func_74783_a("attachedTo", new int[] {attachedTo.func_177958_n(), attachedTo.func_177956_o(), attachedTo.func_177952_p()});
    }

    @Nonnull
    @Override
    public ItemStack getPickedResult(RayTraceResult result) {
        // Pick-block yields a stack of SoulItems.sparkItem.
        return new ItemStack(SoulItems.sparkItem);
    }
}

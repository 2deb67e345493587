package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.common.entity.EntitySpark;

public class UpgradedSpark extends EntitySpark {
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
        return tile instanceof ISparkAttachable ? (ISparkAttachable) tile : null;
    }

    @Nonnull
    @Override
    public ItemStack getPickedResult(RayTraceResult result) {
        return new ItemStack(SoulItems.sparkItem);
    }
}

package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import vazkii.botania.common.entity.EntitySpark;

public class UpgradedSpark extends EntitySpark {
    public static int transferRate = 8000;

    public UpgradedSpark(World worldIn){
        super(worldIn);
    }

    @Override
    public int getTransferRate() { return transferRate; }

    @Nonnull
    @Override
    public ItemStack getPickedResult(RayTraceResult result) {
        return new ItemStack(UpgradeItems.sparkItem);
    }
}

// Stand-in for Botania's ISparkAttachable: only what Technical Botania calls.
package vazkii.botania.api.mana.spark;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import vazkii.botania.api.mana.IManaReceiver;

public interface ISparkAttachable extends IManaReceiver {
    boolean canAttachSpark(ItemStack stack);

    void attachSpark(ISparkEntity entity);

    int getAvailableSpaceForMana();

    ISparkEntity getAttachedSpark();

    boolean areIncomingTranfersDone();

    default BlockPos getProxyPos(BlockPos pos) {
        return pos;
    }

    default BlockPos getPositionForSpark(BlockPos pos, EntityPlayer player, ItemStack stack, EnumFacing side) {
        return pos;
    }
}

/*
 * Places an upgraded spark on a block that accepts sparks. The use handler resolves the clicked
 * tile, follows its proxy position to the tile that will hold the spark, and checks that it
 * accepts this stack and has no spark yet. The client stops there with success. On the server, the
 * optional placement limiter is consulted. Then one item is used up, and the spark is spawned,
 * attached and synced to nearby players.
 */
package unnamed;

import com.prototype.tileentitylimiter.managment.TELManager;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.item.CustomItem;

import vazkii.botania.api.internal.VanillaPacketDispatcher;
import vazkii.botania.api.mana.IManaGivingItem;
import vazkii.botania.api.mana.spark.ISparkAttachable;

public class SparkItem extends CustomItem implements IManaGivingItem
{
    public SparkItem()
    {
        super(TechnicalBotaniaRegistrar.INSTANCE, "spark_mk2");
    }

    @Override
    @Nonnull
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
                                          EnumFacing side, float hitX, float hitY, float hitZ)
    {

        TileEntity tile = world.func_175625_s(pos);
        // PASS leaves the click to other handlers when nothing here can hold a spark.
        if( !(tile instanceof ISparkAttachable) )
            return EnumActionResult.PASS;

        ISparkAttachable sparkAttach = (ISparkAttachable) tile;
        BlockPos proxyPos = sparkAttach.getProxyPos(pos);

        // the spark goes to the tile the clicked block forwards to
        if( proxyPos != pos )
        {
            tile = world.func_175625_s(proxyPos);
            if (!(tile instanceof ISparkAttachable))
                return EnumActionResult.PASS;
            sparkAttach = (ISparkAttachable) tile;
        }

        ItemStack stack = player.func_184586_b(hand);
        // Each tile holds at most one spark, and the tile decides whether this stack fits.
        if( !sparkAttach.canAttachSpark(stack) || sparkAttach.getAttachedSpark() != null )
            return EnumActionResult.PASS;

        // The spark's position is computed from the clicked position and face, not from the proxy.
        BlockPos sparkPos = sparkAttach.getPositionForSpark(pos, player, stack, side);

        // Only the server changes the world; the client reports success so the use still registers
        // there.
        if( world.field_72995_K )
            return EnumActionResult.SUCCESS;

        //TEL Limiter
        if(TechnicalBotania.isTileEntityLimiterLoaded) {
            // FAIL stops the use before the item is spent when the limit for this spark type is
            // reached.
            if(!TELManager.canPlaceLimited(world, player, pos, SparkResources.SPARK_MK2))
                return EnumActionResult.FAIL;
        }

        // One item is taken only after every check has passed, so refused placements keep the
        // stack intact.
        stack.func_190918_g(1);

        UpgradedSpark spark = new UpgradedSpark(world);
        // The spark is bound to the resolved target, which may differ from the clicked block.
        spark.setAttachedTo( proxyPos );
        // Centres the spark on the block and lifts it 1.5 above; e.g. (10, 64, -3) gives (10.5,
        // 65.5, -2.5).
        spark.func_70107_b(sparkPos.func_177958_n() + 0.5, sparkPos.func_177956_o() + 1.5, sparkPos.func_177952_p() + 0.5);

        world.func_72838_d( spark );

        sparkAttach.attachSpark(spark);

        // Sends the target tile's update to nearby players so they see the new attachment.
        VanillaPacketDispatcher.dispatchTEToNearbyPlayers(world, proxyPos);

        return EnumActionResult.SUCCESS;
    }
}

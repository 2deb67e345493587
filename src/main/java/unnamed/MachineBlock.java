/*
 * Handles right-click activation for a block backed by PetalMachineTile: it returns early on
 * world.field_72995_K, then tries a bucket fluid exchange, and otherwise falls back to the
 * superclass handler.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.util.fluiduitl.FluidHandler;

public class MachineBlock extends TileBlock<PetalMachineTile> {

        public MachineBlock(String name) {
            super(name, 4, PetalMachineTile::new);
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hx, float hy, float hz) {
            if(world.field_72995_K) {
                return true;
            }


            // When player.func_70093_af() is true, the method returns false, so neither the bucket
            // exchange nor the superclass handler runs.
            if (!player.func_70093_af()) {

                if (FluidHandler.bucketInteractWithBlock(player, hand, world, pos, false)) {
                    return true;
                }
            } else {
                return false;
            }

            // Reached only when the bucket exchange reported no interaction.
            return super.func_180639_a(world, pos, state, player, hand, face, hx, hy, hz);
        }

}

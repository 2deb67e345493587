/*
 * Flower holder tile that, when its pool transfer upgrade is active, pushes mana from its own
 * buffer into a neighbouring Botania mana pool. Each update runs the parent update first and then
 * transferMana. That method gates on the world tick, the upgrade and a simulated extraction of
 * 1000 mana before checking the six face-adjacent blocks. Only the amount by which the pool's
 * count actually rose is taken from the holder.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

import vazkii.botania.api.mana.IManaPool;

public final class PoolTransferTile extends SubTileHolder {
    public static final int TRANSFER_AMOUNT = 1000;
    public static final int TRANSFER_INTERVAL = 4;

    public static final BlockPos[] NEIGHBOR_OFFSETS = {
            new BlockPos(0, 1, 0),
            new BlockPos(0, -1, 0),
            new BlockPos(1, 0, 0),
            new BlockPos(-1, 0, 0),
            new BlockPos(0, 0, 1),
            new BlockPos(0, 0, -1),
    };

    public final BooleanUpgradeModule poolTransferModule = new BooleanUpgradeModule("technicalbotania", "poolTransfer");

    public PoolTransferTile() {
    }

    public PoolTransferTile(World world, IBlockState state) {
        // The world and state arguments are ignored; both constructors produce the same tile.
        this();
    }

    @Override
    public void updateSubTile() {
        super.updateSubTile();
        this.transferMana();
    }

    // Every 4 ticks, pushes mana into the first adjacent mana pool that is not full
    public void transferMana() {
        // Runs only on ticks divisible by 4, counted from total world time.
        if (this.func_145831_w().func_82737_E() % TRANSFER_INTERVAL != 0) {
            return;
        } else if (!this.poolTransferModule.isActive()) {
            return;
        } else if (!this.extractMana(TRANSFER_AMOUNT, true)) {
            return;
        } else {
            for (BlockPos offset : NEIGHBOR_OFFSETS) {
                TileEntity tile = this.func_145831_w().func_175625_s(this.field_174879_c.func_177971_a(offset));
                // Neighbouring transfer tiles are skipped, so mana is never pushed into another
                // holder of this kind.
                if (!(tile instanceof PoolTransferTile)) {
                    if (tile instanceof IManaPool) {
                        IManaPool pool = (IManaPool)tile;
                        if (!pool.isFull()) {
                            int before = pool.getCurrentMana();
                            pool.recieveMana(TRANSFER_AMOUNT);
                            // Pays only for what landed: if the pool's count rose from 9500 to
                            // 10000, just 500 is extracted. The return limits each interval to one
                            // receiving pool.
                            this.extractMana(pool.getCurrentMana() - before, false);
                            return;
                        }
                    }
                }
            }

        }
    }

    @Override
    public CommonUpgradeModule[] getUpgradeModules() {
        return new CommonUpgradeModule[]{this.inputBuffer,
        this.sparkBuffer,
        this.flowerSizeOneModule,
        this.flowerSizeTwoModule,
        this.flowerSizeThreeModule,
        this.infiWaterModule,
        this.poolTransferModule,
        this.greenhouseT1Module,
        this.greenhouseT2Module,
        this.greenhouseT3Module};
    }

    @Nonnull
    public AxisAlignedBB getRenderBoundingBox() {
        // A zero-size box at the block corner, moved by (0.5, 0.6875, 0.5) and grown by 0.35,
        // 0.0625 and 0.35, covers x and z from 0.15 to 0.85 and y from 0.625 to 0.75 within the
        // block.
        return (new AxisAlignedBB(this.func_174877_v(), this.func_174877_v())).func_72317_d(0.5, 0.6875, 0.5).func_72314_b(0.35, 0.0625, 0.35);
    }
}

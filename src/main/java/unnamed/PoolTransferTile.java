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

public final class PoolTransferTile extends BOrEALIssUTEChnICAl {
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
        this();
    }

    @Override
    public void BOrEaliSsuTEChnICAL() {
        super.BOrEaliSsuTEChnICAL();
        this.transferMana();
    }

    // Every 4 ticks, pushes mana into the first adjacent mana pool that is not full
    public void transferMana() {
        if (this.func_145831_w().func_82737_E() % 4 != 0) {
            return;
        } else if (!this.poolTransferModule.isActive()) {
            return;
        } else if (!this.BoreAlISSuteChniCAl(1000, true)) {
            return;
        } else {
            for (BlockPos offset : NEIGHBOR_OFFSETS) {
                TileEntity tile = this.func_145831_w().func_175625_s(this.field_174879_c.func_177971_a(offset));
                if (!(tile instanceof PoolTransferTile)) {
                    if (tile instanceof IManaPool) {
                        IManaPool pool = (IManaPool)tile;
                        if (!pool.isFull()) {
                            int before = pool.getCurrentMana();
                            pool.recieveMana(1000);
                            this.BoreAlISSuteChniCAl(pool.getCurrentMana() - before, false);
                            return;
                        }
                    }
                }
            }

        }
    }

    @Override
    public CommonUpgradeModule[] bOrEalIssuTeChnICal() {
        return new CommonUpgradeModule[]{this.BOrEaliSsuTEChnICAL,
        this.BoReALIsSuTecHnIcAl,
        this.bOREaLIsSuTechNIcAl,
        this.BORealISSUTEChniCal,
        this.BoreaLISsutEChNIcAL,
        this.BOrEAlIsSUTecHNiCaL,
        this.poolTransferModule,
        this.borEAliSsuTechnICaL,
        this.BOREalISSutechnIcAL,
        this.boREALiSSuTecHnical};
    }

    @Nonnull
    public AxisAlignedBB getRenderBoundingBox() {
        return (new AxisAlignedBB(this.func_174877_v(), this.func_174877_v())).func_72317_d(0.5, 0.6875, 0.5).func_72314_b(0.35, 0.0625, 0.35);
    }
}

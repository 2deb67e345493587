package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;

// The heart opener (ApothecaryTile) under the name ModRegistrar registers, seen by its handlers as
// bOrEAlIsSutEchniCal (the lootcore drops) and ElvenTradeMachine (the treasure and reward bag trades).
public class HeartOpenerTile extends ApothecaryTile implements bOrEAlIsSutEchniCal, ElvenTradeMachine {
    public HeartOpenerTile(World world, IBlockState state) {
    }

    public HeartOpenerTile() {
    }

    public BooleanUpgradeModule BoReALIsSuTecHnIcAl() {
        return additionalHeartI;
    }

    public BooleanUpgradeModule bOrEalIssuTeChnICal() {
        return additionalHeartII;
    }

    public BooleanUpgradeModule BOreAlIssuteCHNICAl() {
        return additionalHeartIII;
    }

    public BooleanUpgradeModule getTreasureModule() {
        return treasurePandoraOpener;
    }

    public BooleanUpgradeModule getBagModule() {
        return rewardBagOpener;
    }
}

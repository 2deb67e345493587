package unnamed;

import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;

// The heart opener (HeartOpenerTile) as the treasure and reward bag handlers see it.
public interface ElvenTradeMachine {
    World func_145831_w();

    BooleanUpgradeModule getTreasureModule();

    BooleanUpgradeModule getBagModule();
}

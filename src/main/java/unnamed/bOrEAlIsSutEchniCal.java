package unnamed;

import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;

// The heart opener (HeartOpenerTile) as LootcoreDrops and UpgradeLookup see it: its world and extra-heart cards I-III.
public interface bOrEAlIsSutEchniCal {
    World func_145831_w();

    BooleanUpgradeModule BoReALIsSuTecHnIcAl();

    BooleanUpgradeModule bOrEalIssuTeChnICal();

    BooleanUpgradeModule BOreAlIssuteCHNICAl();
}

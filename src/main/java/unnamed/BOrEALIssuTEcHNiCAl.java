package unnamed;

import java.util.Map;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;

// TechnicalBotaniaUpgrades.typesByName under the name ManaCapacityUpgrade and the pool GUI reads (set with it).
public class BOrEALIssuTEcHNiCAl {
    public static Map<String, UpgradeType> BoreAlISSuteChniCAl;
}

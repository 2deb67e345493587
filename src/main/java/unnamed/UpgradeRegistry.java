package unnamed;

import java.util.Map;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;

// TechnicalBotaniaUpgrades.typesByName under the name AutoOutputUpgrade reads (set with it).
public class UpgradeRegistry {
    public static Map<String, UpgradeType> UPGRADES;
}

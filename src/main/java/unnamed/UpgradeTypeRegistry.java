package unnamed;

import java.util.Map;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;

// TechnicalBotaniaUpgrades.typesByName under the name AbstractOrechidMachine reads (set with it).
public class UpgradeTypeRegistry {
    public static Map<String, UpgradeType> types;
}

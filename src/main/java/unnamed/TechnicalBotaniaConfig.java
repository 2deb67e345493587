package unnamed;

import ru.ixvolor.starngelib.api.config.BorealisFlags;

// GaiaFarmFlags' damage card flags under the names TechnicalBotaniaUpgrades reads (set from them there).
public class TechnicalBotaniaConfig {
    public static BorealisFlags.BoolFlag gaiaDamageMk2Enabled, gaiaDamageMk3Enabled;
}

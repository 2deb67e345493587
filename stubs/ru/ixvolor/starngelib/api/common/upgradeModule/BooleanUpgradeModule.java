// Stand-in for StrangeLib's BooleanUpgradeModule: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.common.upgradeModule;

import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.ixvolor.starngelib.util.StringUtil;

public class BooleanUpgradeModule extends CommonUpgradeModule {
    private final String modId;
    private final String upgradeName;

    public BooleanUpgradeModule(String modId, String upgradeName) {
        super(null, 0, 1, 1);
        this.modId = modId;
        this.upgradeName = upgradeName;
    }

    @Override
    public UpgradeType getType() {
        if (type == null)
            type = UpgradeTypeHandler.getTypesNameMapByModId(modId).get(StringUtil.IdWithKey(modId, upgradeName));
        return type;
    }

    public boolean isActive() {
        return count > 0;
    }
}

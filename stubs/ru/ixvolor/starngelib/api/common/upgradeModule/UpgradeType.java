// Stand-in for StrangeLib's UpgradeType: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.common.upgradeModule;

import java.util.ArrayList;
import java.util.List;

import ru.ixvolor.starngelib.util.StringUtil;

public class UpgradeType {
    private final String name;
    private final String modId;
    private final String iconKey;
    private final int meta;

    public UpgradeType(String name, String modId, String iconKey, int meta) {
        this.name = name;
        this.modId = modId;
        this.iconKey = iconKey;
        this.meta = meta;
    }

    public String getName() {
        return StringUtil.IdWithKey(modId, name);
    }

    public String getModId() {
        return modId;
    }

    public String getIconKey() {
        return iconKey;
    }

    public int getMeta() {
        return meta;
    }

    public List<String> getTooltip() {
        return new ArrayList<>();
    }
}

// Stand-in for StrangeLib's UpgradeComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntConsumer;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class UpgradeComponent extends BaseComponent {
    protected final List<CommonUpgradeModule> upgrades = new ArrayList<>();
    protected CommonInventory inventory;
    private final IntConsumer listener = slot -> update();

    public UpgradeComponent(TileWithUpgrade tile) {
        super(tile);
    }

    public void initUpgrades(CommonUpgradeModule... modules) {
        upgrades.addAll(Arrays.asList(modules));
    }

    public void initInventory(CommonInventory inventory) {
        this.inventory = inventory;
        inventory.setInventoryChanged(listener);
    }

    public List<CommonUpgradeModule> getUpgrades() {
        return upgrades;
    }

    public UpgradeType[] getUpgradeTypes() {
        return upgrades.stream().map(CommonUpgradeModule::getType).filter(type -> type != null).toArray(UpgradeType[]::new);
    }

    public CommonUpgradeModule getModule(UpgradeType type) {
        for (CommonUpgradeModule module : upgrades)
            if (module.getType() == type)
                return module;
        return null;
    }

    public void update() {
        if (inventory == null)
            return;
        for (CommonUpgradeModule module : upgrades)
            module.update(inventory.getItems());
        ((TileWithUpgrade) tile).reloadUpgrade();
        setChanged(true);
    }
}

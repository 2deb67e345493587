package unnamed;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

// AbstractItemFilterTile under the name and member names the Gourmaryllis module uses.
public abstract class ProcessorBase extends AbstractItemFilterTile {
    public ProcessorBase(SubTileHolder tile, FlowerType type) {
        super(tile, type);
    }

    public abstract int getManaPerTick();

    public abstract boolean acceptsUpgrades();

    public abstract CommonUpgradeModule[] getUpgradeModules();

    @Override
    public int getResetProgress() {
        return getManaPerTick();
    }

    @Override
    public boolean isBlocked() {
        return acceptsUpgrades();
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return getUpgradeModules();
    }
}

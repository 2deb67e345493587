/*
 * Provides a SUN_BLESS generating-flower module for a SubTileHolder with no upgrades or
 * inventories; it can craft only while the tile's world passes its func_72935_r check.
 */
package unnamed;

import com.meteor.extrabotany.common.core.config.ConfigHandler;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class BoreSunBlessModule extends GeneratingFlower<SubTileHolder> {

    public BoreSunBlessModule(SubTileHolder parent) {
        this(parent, FlowerType.SUN_BLESS);
    }

    public BoreSunBlessModule(SubTileHolder parent, FlowerType type) {
        super(parent, type);
    }

    @Override
    protected int getManaForHud() {
        // The HUD shows 0 mana for this module.
        return 0;
    }

    @Override
    public int getCostInterval() {
        // Returns a cost interval of 6, scaled by the configured EFF_SUNBLESS multiplier.
        return 6;
    }

    @Override
    public int getCostMultiplier() {
        return ConfigHandler.EFF_SUNBLESS;
    }

    @Override
    public void process() {

    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return new CommonUpgradeModule[0];
    }

    @Override
    public CommonInventory[] getInventories() {
        return new CommonInventory[0];
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean canCraft() {
        return tile.func_145831_w().func_72935_r();
    }

    @Override
    public boolean isBlocked() {
        return true;
    }
}

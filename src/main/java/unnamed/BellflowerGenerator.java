/*
 * Generating-flower logic whose only varying output is getCostMultiplier, which scales
 * ConfigHandler.EFF_BELLFLOWER by the tile's Y value relative to ConfigHandler.BASEY; the
 * constructor records whether Y is above that base. The other overrides return fixed values: no
 * upgrades or inventories, no HUD mana, always enabled and always blocked.
 */
package unnamed;

import com.meteor.extrabotany.common.core.config.ConfigHandler;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class BellflowerGenerator extends GeneratingFlower<SubTileHolder> {
    public BellflowerGenerator(SubTileHolder flowerTile) {
        super(flowerTile, FlowerType.BELLFLOWER);
        int baseY = ConfigHandler.BASEY;
        // Evaluated once at construction, so aboveBase reflects Y when the object is built; a Y
        // equal to BASEY counts as not above.
        setAboveBase(flowerTile.func_174877_v().func_177956_o() > baseY);
    }

    @Override
    protected int getManaForHud() {
        return 0;
    }

    @Override
    public void process() {
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return new CommonUpgradeModule[]{};
    }

    @Override
    public CommonInventory[] getInventories() {
        return new CommonInventory[]{};
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getCostInterval() {
        return 10;
    }

    @Override
    public int getCostMultiplier() {
        int generatedMana = ConfigHandler.EFF_BELLFLOWER;
        int Y = this.tile.func_174877_v().func_177956_o();
        int lp_bonus = 0;
        // The bonus of 3 applies only when LP_BELLFLOWER is set and the world's func_72896_J check
        // is true.
        if (ConfigHandler.LP_BELLFLOWER) lp_bonus = getWorld().func_72896_J() ? 3 : 0;
        // Below BASEY the sum is halved and truncated, e.g. 10 + 3 gives (int) 6.5 = 6; at or
        // above it the sum is multiplied by Y before the integer division, so with BASEY 64 and Y
        // 128 a sum of 10 becomes 20, and Y equal to BASEY returns the sum unchanged.
        if (Y < ConfigHandler.BASEY) return (int) ((generatedMana + lp_bonus) * 0.5F);
        return (generatedMana + lp_bonus) * Y / ConfigHandler.BASEY;

    }

    @Override
    public boolean isBlocked() {
        return true;
    }
}

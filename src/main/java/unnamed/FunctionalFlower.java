package unnamed;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

// AbstractItemFilterTile under the name and member names the Endoflame module uses.
public abstract class FunctionalFlower extends AbstractItemFilterTile {
    public FunctionalFlower(SubTileHolder tile, FlowerType type) {
        super(tile, type);
    }

    public abstract int getCost(ItemStack stack);

    public abstract int getRange();

    public abstract int getManaValue(ItemStack stack);

    public abstract CommonUpgradeModule[] getUpgradeModules();

    @Override
    public int getManaCost(ItemStack stack) {
        return getCost(stack);
    }

    @Override
    public int getCostInterval() {
        return getRange();
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        return getManaValue(stack);
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return getUpgradeModules();
    }
}

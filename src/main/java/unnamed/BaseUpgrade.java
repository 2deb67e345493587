package unnamed;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

// AbstractItemFilterTile under the name and member names the Entropinnyum module uses.
public abstract class BaseUpgrade extends AbstractItemFilterTile {
    public BaseUpgrade(SubTileHolder holder, FlowerType type) {
        super(holder, type);
    }

    public abstract int getManaPerTick(ItemStack stack);

    public abstract int getTier();

    public abstract int getDuration(ItemStack stack);

    public abstract CommonUpgradeModule[] getModules();

    @Override
    public int getManaCost(ItemStack stack) {
        return getManaPerTick(stack);
    }

    @Override
    public int getCostInterval() {
        return getTier();
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        return getDuration(stack);
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return getModules();
    }
}

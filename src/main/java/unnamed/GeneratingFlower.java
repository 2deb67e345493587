package unnamed;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public abstract class GeneratingFlower<T extends SubTileHolder> extends ManaMachineLogic<T> {

    protected boolean aboveBase;

    public GeneratingFlower(T tile, FlowerType type) {
        super(tile, type);
    }

    public void setAboveBase(boolean aboveBase) {
        this.aboveBase = aboveBase;
    }

    public boolean isActive() {
        return true;
    }

    @Override
    public boolean canCraft() {
        return isActive();
    }

    // The Bellflower's names (its first base): isEnabled, getUpgradeModules, getOffset (HUD colour), getMaxLevel (ticks per
    // payment), getGenerationRate (mana per payment), hasBonus (stops when blocked).
    public abstract boolean isEnabled();

    public abstract CommonUpgradeModule[] getUpgradeModules();

    protected abstract int getOffset();

    @Override
    public boolean isFull() {
        return isEnabled();
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return getUpgradeModules();
    }

    @Override
    protected int getManaForHud() {
        return getOffset();
    }

    @Override
    public int getCostInterval() {
        return getMaxLevel();
    }

    public int getMaxLevel() {
        return super.getCostInterval();
    }

    @Override
    public int getCostMultiplier() {
        return getGenerationRate();
    }

    public int getGenerationRate() {
        return super.getCostMultiplier();
    }

    @Override
    public boolean isBlocked() {
        return hasBonus();
    }

    public boolean hasBonus() {
        return super.isBlocked();
    }
}

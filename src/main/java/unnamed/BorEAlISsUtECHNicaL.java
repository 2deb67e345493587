package unnamed;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

// GeneratingFlower under the name and member names the Sun Bless module uses.
public abstract class BorEAlISsUtECHNicaL<T extends SubTileHolder> extends GeneratingFlower<T> {
    protected final T BoRealissuTEChNICal = tile;

    public BorEAlISsUtECHNicaL(T tile, FlowerType type) {
        super(tile, type);
    }

    protected abstract int BoreAlISSuteChniCAl();

    public abstract int BoReALIsSuTecHnIcAl();

    public abstract int bOrEalIssuTeChnICal();

    public abstract void BoRealissuTEChNICal();

    public abstract CommonUpgradeModule[] bOrEAlissutEchNICaL();

    public abstract CommonInventory[] BOrEAliSSutechnIcAL();

    public abstract boolean BOrEaliSsuTEChnICAL();

    public abstract boolean BOreAlIssuteCHNICAl();

    public abstract boolean a_();

    @Override
    protected int getOffset() {
        return BoreAlISSuteChniCAl();
    }

    @Override
    public int getMaxLevel() {
        return BoReALIsSuTecHnIcAl();
    }

    @Override
    public int getGenerationRate() {
        return bOrEalIssuTeChnICal();
    }

    @Override
    public void process() {
        BoRealissuTEChNICal();
    }

    @Override
    public CommonUpgradeModule[] getUpgradeModules() {
        return bOrEAlissutEchNICaL();
    }

    @Override
    public CommonInventory[] getInventories() {
        return BOrEAliSSutechnIcAL();
    }

    @Override
    public boolean isEnabled() {
        return BOrEaliSsuTEChnICAL();
    }

    @Override
    public boolean isActive() {
        return BOreAlIssuteCHNICAl();
    }

    @Override
    public boolean hasBonus() {
        return a_();
    }
}

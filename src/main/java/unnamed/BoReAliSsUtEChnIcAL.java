package unnamed;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CustomFunctionInventory;

// AbstractItemFilterTile under the name the Munchdew and Kekimurus modules extend: the Munchdew's member names, each
// falling back to the Kekimurus' names, which fall back to the base's.
public abstract class BoReAliSsUtEChnIcAL extends AbstractItemFilterTile {
    protected final CustomFunctionInventory bOrEalIssuTeChnICal = inventory;

    public BoReAliSsUtEChnIcAL(SubTileHolder tile, FlowerType type) {
        super(tile, type);
    }

    public abstract CommonUpgradeModule[] bOrEAlissutEchNICaL();

    protected int BoreAlISSuteChniCAl() {
        return getBaseLevel();
    }

    public int BoReALIsSuTecHnIcAl() {
        return getMaxLevel();
    }

    public int BoreAlISSuteChniCAl(ItemStack stack) {
        return getRate(stack);
    }

    public int BoRealissuTEChNICal(ItemStack stack) {
        return getCapacity(stack);
    }

    public int BoreAlISSuteChniCAl(ItemStack stack, int decreased) {
        return super.getItemsConsumed(stack, decreased);
    }

    public int BOrEAlIsSUTecHNiCaL() {
        return getBaseCost();
    }

    protected int getBaseLevel() {
        return 0;
    }

    public int getMaxLevel() {
        return super.getCostInterval();
    }

    public int getRate(ItemStack stack) {
        return super.getManaCost(stack);
    }

    public int getCapacity(ItemStack stack) {
        return super.getIterationsPerStack(stack);
    }

    @Override
    protected int getColor() {
        return BoreAlISSuteChniCAl();
    }

    @Override
    public int getCostInterval() {
        return BoReALIsSuTecHnIcAl();
    }

    @Override
    public int getManaCost(ItemStack stack) {
        return BoreAlISSuteChniCAl(stack);
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        return BoRealissuTEChNICal(stack);
    }

    @Override
    public int getItemsConsumed(ItemStack stack, int count) {
        return BoreAlISSuteChniCAl(stack, count);
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return bOrEAlissutEchNICaL();
    }
}

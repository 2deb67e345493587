package unnamed;

import net.minecraft.item.ItemStack;

// The base of the Munchdew and Kekimurus modules: a flower that eats items, paid at its rate and capacity per item.
public abstract class EatingFlower extends AbstractItemFilterTile {
    public EatingFlower(SubTileHolder tile, FlowerType type) {
        super(tile, type);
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
        return getBaseLevel();
    }

    @Override
    public int getCostInterval() {
        return getMaxLevel();
    }

    @Override
    public int getManaCost(ItemStack stack) {
        return getRate(stack);
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        return getCapacity(stack);
    }
}

package unnamed;

import net.minecraft.item.ItemStack;

// AbstractItemFilterTile under the name and member names the Stonesia module uses.
public abstract class CatalystMode extends AbstractItemFilterTile {
    public CatalystMode(SubTileHolder host, FlowerType type) {
        super(host, type);
    }

    protected abstract int getBaseLevel();

    public abstract int getOutputCount();

    public abstract int getEfficiency(ItemStack target);

    public abstract int getDuration();

    public abstract int getOutputAmount(ItemStack input);

    @Override
    protected int getColor() {
        return getBaseLevel();
    }

    @Override
    public int getCostInterval() {
        return getOutputCount();
    }

    @Override
    public int getManaCost(ItemStack stack) {
        return getEfficiency(stack);
    }

    @Override
    public int getResetProgress() {
        return getDuration();
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        return getOutputAmount(stack);
    }
}

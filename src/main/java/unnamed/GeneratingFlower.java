/*
 * Flower logic on ManaMachineLogic that always allows crafting and reports itself full whenever
 * its subclass says it is enabled. It also stores an aboveBase flag that is set from outside.
 */
package unnamed;

public abstract class GeneratingFlower<T extends SubTileHolder> extends ManaMachineLogic<T> {

    protected boolean aboveBase;

    public GeneratingFlower(T tile, FlowerType type) {
        super(tile, type);
    }

    public void setAboveBase(boolean aboveBase) {
        this.aboveBase = aboveBase;
    }

    @Override
    public boolean canCraft() {
        return true;
    }

    public abstract boolean isEnabled();

    @Override
    public boolean isFull() {
        return isEnabled();
    }
}

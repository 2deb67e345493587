/*
 * Bridges ManaMachineLogic's hooks to a second set of methods: each override at the end forwards
 * to a method of this class, so subclasses supply refillIterations, isInventoryEmpty and getColor
 * and may override the rest; isFull answers with isInventoryEmpty and getManaForHud with getColor.
 */
package unnamed;

public abstract class BaseMachineTile<T extends SubTileHolder> extends ManaMachineLogic<T> {

    public BaseMachineTile(T tile, FlowerType type) {
        super(tile, type);
    }

    public abstract void refillIterations();

    public abstract boolean isInventoryEmpty();

    public void consume(int count) {
        // This must stay super.setProgress, as must the super calls in getManaCost and
        // getInfoText: the overrides below route back here, so a plain call would recurse until
        // the stack overflows.
        super.setProgress(count);
    }

    public void onLoad() {
    }

    public int getMaxItems() {
        return getBaseCost();
    }

    public int getAvailableAmount() {
        return getBaseCost();
    }

    public int getTakeableAmount(int count) {
        return count;
    }

    public int getManaCost() {
        return super.getCostMultiplier();
    }

    public String getInfoText() {
        return super.getTitle();
    }

    public void setActive(boolean active) {
        setWorking(active);
    }

    public void onBatchEnd() {
        reset();
    }

    public void onProcessed() {
        reset();
    }

    /**
     * With false here, canCraft is false unless a subclass overrides this.
     */
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean canCraft() {
        return isActive();
    }

    @Override
    public void process() {
        refillIterations();
    }

    @Override
    public void setProgress(int progress) {
        consume(progress);
    }

    @Override
    public int modifyCost(int baseCost) {
        return getTakeableAmount(baseCost);
    }

    @Override
    public int getCostMultiplier() {
        return getManaCost();
    }

    @Override
    public boolean isFull() {
        return isInventoryEmpty();
    }

    @Override
    public void afterRefresh() {
        onLoad();
    }

    @Override
    public String getTitle() {
        return getInfoText();
    }

    @Override
    protected int getManaForHud() {
        return getColor();
    }

    protected abstract int getColor();
}

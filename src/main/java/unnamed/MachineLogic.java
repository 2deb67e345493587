/*
 * Maps ManaMachineLogic's hooks onto a second set of abstract hooks. Processing runs
 * startIteration, being full means the input is empty, and a refresh calls initCapabilities. The
 * title and tooltip come from the info and warning tips, and the HUD mana figure is the subclass's
 * color value.
 */
package unnamed;

public abstract class MachineLogic<T extends SubTileHolder> extends ManaMachineLogic<T> {

    protected int tickCounter;

    public MachineLogic(T tile, FlowerType kind) {
        super(tile, kind);
    }

    public abstract boolean isRunning();

    public abstract void startIteration();

    public abstract int getOutputFor(int maxOut);

    public abstract boolean isInputEmpty();

    public abstract boolean shouldStop();

    public abstract int getTicksFor(int maxInput);

    public abstract String getWarningTip();

    public abstract String getInfoTip();

    /**
     * Does nothing unless overridden; afterRefresh calls it.
     */
    public void initCapabilities() {
    }

    @Override
    public void process() {
        startIteration();
    }

    @Override
    public boolean isFull() {
        return isInputEmpty();
    }

    @Override
    public void afterRefresh() {
        initCapabilities();
    }

    @Override
    public String getTitle() {
        return getInfoTip();
    }

    @Override
    public String getTooltip() {
        return getWarningTip();
    }

    @Override
    protected int getManaForHud() {
        return getColor();
    }

    protected abstract int getColor();
}

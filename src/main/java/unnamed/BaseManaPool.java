package unnamed;

// The Mk3 spreader's tier parameters: its speed multiplier is the burst's speed.
public abstract class BaseManaPool extends ManaSourceBase {
    public abstract float getSpeedMultiplier();

    @Override
    public float getSpeed() {
        return getSpeedMultiplier();
    }
}

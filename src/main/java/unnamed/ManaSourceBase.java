package unnamed;

// The Mk2 spreader's tier parameters as TechnicalSpreaderBase's burst settings.
public abstract class ManaSourceBase extends TechnicalSpreaderBase {
    public abstract int getManaRate();

    public abstract float getSpeed();

    @Override
    public int getBurstMaxMana() {
        return getManaRate();
    }

    @Override
    public float getBurstMotionModifier() {
        return getSpeed();
    }
}

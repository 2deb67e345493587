package unnamed;

// The Sun Bless module (BoreSunBlessModule) under the name and member names the Moon Bless module extends.
public abstract class FlowerEntityBase extends BoreSunBlessModule {
    public FlowerEntityBase(SubTileHolder parent, FlowerType type) {
        super(parent, type);
    }

    protected abstract int getBaseValue();

    public abstract int getEfficiency();

    @Override
    protected int BoreAlISSuteChniCAl() {
        return getBaseValue();
    }

    @Override
    public int bOrEalIssuTeChnICal() {
        return getEfficiency();
    }
}

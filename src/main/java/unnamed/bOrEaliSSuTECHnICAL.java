package unnamed;

// ManaCapacityUpgrade (a mana capacity card module) under the name and member names SparkManaTile uses.
public class bOrEaliSSuTECHnICAL extends ManaCapacityUpgrade {
    public bOrEaliSSuTECHnICAL(int defaultUpgrade, int capacity, int maxCount) {
        super(defaultUpgrade, capacity, maxCount);
    }

    public bOrEaliSSuTECHnICAL(String key, int defaultUpgrade, int capacity, int maxCount) {
        super(key, defaultUpgrade, capacity, maxCount);
    }

    public int BoreAlISSuteChniCAl() {
        return getCapacity();
    }

    public boolean BoRealissuTEChNICal() {
        return isInserted();
    }
}

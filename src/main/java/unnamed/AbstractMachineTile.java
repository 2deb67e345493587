package unnamed;

// SparkManaTile (the mana-buffer tile base) under the name AbstractOrechidMachine extends.
public abstract class AbstractMachineTile extends SparkManaTile {
    public AbstractMachineTile(int slots) {
        super(slots);
    }
}

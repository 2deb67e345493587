package unnamed;

// SparkManaTile (the mana-buffer tile base) under the name the greenhouse tile (SubTileHolder) extends.
public abstract class ManaTileBase extends SparkManaTile {
    public ManaTileBase(int slots) {
        super(slots);
    }
}

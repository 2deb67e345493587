package unnamed;

// The greenhouse tile (SubTileHolder) under the name its flower renderer draws.
public abstract class FlowerTile extends SubTileHolder {
}

package unnamed;

import ru.ixvolor.starngelib.api.AbstractMainMod;
import ru.ixvolor.starngelib.api.item.CustomItem;

// The flower seed material item (plain item, no behaviour of its own).
public class FlowerSeedItem extends CustomItem {
    public FlowerSeedItem() {
        super(AbstractMainMod.instance.getRegistrar(), "flowerSeed");
    }
}

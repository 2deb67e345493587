package unnamed;

import ru.ixvolor.starngelib.api.AbstractMainMod;
import ru.ixvolor.starngelib.api.item.CustomItem;

// The elven material item (plain item, no behaviour of its own).
public class ElvenItem extends CustomItem {
    public ElvenItem() {
        super(AbstractMainMod.instance.getRegistrar(), "elvenItem");
    }
}

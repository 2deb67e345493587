package unnamed;

import ru.ixvolor.starngelib.api.item.CustomItem;
import ru.ixvolor.starngelib.api.registry.IRegistrar;

// The elven resource material item (plain item, no behaviour of its own).
public class ElvenResourceItem extends CustomItem {
    public ElvenResourceItem(IRegistrar registrar) {
        super(registrar, "elvenResource");
    }
}

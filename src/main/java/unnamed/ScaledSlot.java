package unnamed;

import ru.ixvolor.starngelib.util.itemutil.inventory.IExpansionItemHandler;

// EnlargedExpansionSlot under the name the heart opener's container builds.
public class ScaledSlot extends EnlargedExpansionSlot {
    public ScaledSlot(IExpansionItemHandler inventory, int index, int x, int y, double enlargementFactor) {
        super(inventory, index, x, y, enlargementFactor);
    }
}

package unnamed;

import ru.ixvolor.starngelib.util.itemutil.inventory.IExpansionItemHandler;

// EnlargedExpansionSlot under the name the Gaia farm's container builds.
public class BOREaLIssuTeChnICAL extends EnlargedExpansionSlot {
    public BOREaLIssuTeChnICAL(IExpansionItemHandler inventory, int index, int x, int y, double enlargementFactor) {
        super(inventory, index, x, y, enlargementFactor);
    }
}

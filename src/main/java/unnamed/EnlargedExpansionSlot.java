/*
 * Inventory slot that adds a fixed enlargement factor to an expansion slot: the constructor passes
 * handler, index and position to SlotExpansion and keeps the factor, which is then reported for
 * EnlargedSlot.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.starngelib.api.container.slot.EnlargedSlot;
import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.util.itemutil.inventory.IExpansionItemHandler;

public class EnlargedExpansionSlot extends SlotExpansion implements EnlargedSlot {
    /**
     * Set once in the constructor, so every call reports the same factor.
     */
    private final double enlargementFactor;

    public EnlargedExpansionSlot(@NotNull IExpansionItemHandler inventory, int index, int x, int y,
                               double enlargementFactor) {
        super(inventory, index, x, y);
        this.enlargementFactor = enlargementFactor;

    }

    @Override
    public double getEnlargementFactor() {
        return this.enlargementFactor;
    }
}

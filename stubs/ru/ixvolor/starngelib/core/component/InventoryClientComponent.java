// Stand-in for StrangeLib's InventoryClientComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.component;

import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class InventoryClientComponent extends InventoryComponent {
    public InventoryClientComponent(TileWithComponent tile) {
        super(tile);
    }

    @Override
    protected boolean isSaved(CommonInventory inventory) {
        return true;
    }
}

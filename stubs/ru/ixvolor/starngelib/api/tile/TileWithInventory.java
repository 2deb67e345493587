// Stand-in for StrangeLib's TileWithInventory: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.tile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.core.component.InventoryComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;
import ru.ixvolor.starngelib.util.reflection.TypeProvider;

public class TileWithInventory extends TileWithComponent {
    @FieldProvide(name = "inventory", type = TypeProvider.SAVE)
    protected final InventoryComponent inventoryComponent = addComponent(new InventoryComponent(this));
    private final List<IItemHandlerModifiable> inputAndOutput = new ArrayList<>();
    protected final MultipleInventory inventoryInputAndOutput = new MultipleInventory(inputAndOutput);

    public InventoryComponent getInventoryComponent() {
        return inventoryComponent;
    }

    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[0];
    }

    @Override
    protected void loadCapabilities() {
        inputAndOutput.clear();
        Collections.addAll(inputAndOutput, collectInputAndOutputInventories());
        super.loadCapabilities();
    }

    public void dropInventories() {
        inventoryComponent.dropItems(field_145850_b, field_174879_c);
    }
}

/*
 * Container context for a machine with one expansion slot: after the base setup it adds a
 * SlotExpansion over index 0 of the machine's first inventory at (46,71), and it reports exactly
 * one slot.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class SingleExpansionContainer extends MachineContext {

    public SingleExpansionContainer(
        EntityPlayer player,
        ContainerHost<?> slotHost,
        ManaMachineLogic<?> inventoryHolder) {
        super(player, slotHost, inventoryHolder);
        CommonInventory inventory = inventoryHolder.getInventories()[0];
        slotHost.addSlot(new SlotExpansion(inventory, 0, 46, 71));
    }

    @Override
    public int getSlotCount() {
        return 1;
    }
}

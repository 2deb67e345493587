/*
 * A machine container that places two expansion slots, indexes 0 and 1 of the machine's first
 * inventory, at screen positions (33, 71) and (58, 71).
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class ExpansionContainer extends MachineContext {
	public ExpansionContainer(EntityPlayer player, ContainerHost<?> host, ManaMachineLogic<?> machine) {
		super(player, host, machine);
		CommonInventory inventory = machine.getInventories()[0];
		host.addSlot(new SlotExpansion(inventory, 0, 33, 71));
		host.addSlot(new SlotExpansion(inventory, 1, 58, 71));
	}

	@Override
	public int getSlotCount() {
		// Must stay equal to the number of slots the constructor adds.
		return 2;
	}
}

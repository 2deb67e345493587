package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class ExpansionContainer extends MachineContext {
	public ExpansionContainer(EntityPlayer player, ContainerHost<?> host, ManaMachineLogic<?> holder) {
		super(player, host, holder);
		CommonInventory exp = holder.getInventories()[0];
		host.addSlot(new SlotExpansion(exp, 0, 33, 71));
		host.addSlot(new SlotExpansion(exp, 1, 58, 71));
	}

	@Override
	public int getSlotCount() {
		return 2;
	}
}

/*
 * Adds one screen slot for each slot of the machine's first inventory, and reports that
 * inventory's size as the slot count.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class EnderOrechidContainer extends MachineContext {

    public EnderOrechidContainer(EntityPlayer player, ContainerHost<?> container, ManaMachineLogic<?> machine) {
        super(player, container, machine);

        CommonInventory inv = machine.getInventories()[0];

        // The slots form one row at y 99, spaced 21 apart from x 19, so index 2 sits at x 61.
        for(int i = 0; i < inv.getSlots(); i++)
            container.addSlot(new SlotExpansion(inv, i, 19 + i * 21, 99));

    }

    @Override
    public int getSlotCount() {
        return machine.getInventories()[0].getSlots();
    }

}

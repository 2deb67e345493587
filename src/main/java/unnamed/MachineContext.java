/*
 * Groups the player, container, machine and the machine's tile for one open screen. Building it
 * also calls restoreSlots on the container. Slot offset and count default to zero.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class MachineContext {
    protected final EntityPlayer player;
    protected final ContainerHost<?> container;
    protected final ManaMachineLogic<?> machine;
    protected final SubTileHolder tile;

    public MachineContext(EntityPlayer player, ContainerHost<?> container, ManaMachineLogic<?> machine) {
        this.player = player;
        this.container = container;
        this.machine = machine;
        // The tile comes from the machine, so the machine must not be null.
        this.tile = machine.getTile();
        container.restoreSlots();
    }

    public int getSlotOffset() {
        return 0;
    }

    public int getSlotCount() {
        return 0;
    }

    public ManaMachineLogic<?> getMachine() {
        return this.machine;
    }

}

package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// MachineContext under the name and field name the fluid flowers' slots (EnderOrechidContainer) use.
public class BaseModuleContainer extends MachineContext {
    protected final ManaMachineLogic<?> holder;

    public BaseModuleContainer(EntityPlayer player, ContainerHost<?> container, ManaMachineLogic<?> machine) {
        super(player, container, machine);
        this.holder = machine;
    }
}

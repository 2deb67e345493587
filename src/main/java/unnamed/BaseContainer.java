package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// MachineContext under the name the Gourmaryllis' slots (ExpansionContainer) extend.
public class BaseContainer extends MachineContext {
    public BaseContainer(EntityPlayer player, ContainerHost<?> container, ManaMachineLogic<?> machine) {
        super(player, container, machine);
    }
}

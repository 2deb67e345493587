package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// The heart opener's container (MachineContainer) under the name its GUI and GuiHandler use.
public class HeartOpenerContainer extends MachineContainer {
    public HeartOpenerContainer(EntityPlayer player, HeartOpenerTile tile) {
        super(player, tile);
    }
}

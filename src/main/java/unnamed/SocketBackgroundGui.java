package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class SocketBackgroundGui extends SocketGuiBase {

    public SocketBackgroundGui(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> logic) {
        super(player, gui, logic);
    }

    @Override
    public void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        screen.func_73729_b(screen.field_147003_i + 29, screen.field_147009_r + 67, 186, 0, 24, 24);
        screen.func_73729_b(screen.field_147003_i + 54, screen.field_147009_r + 67, 186, 0, 24, 24);
    }

}

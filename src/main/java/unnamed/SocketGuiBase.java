package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// MachinePanel under the name and member names the Gourmaryllis panel (SocketBackgroundGui) uses.
public class SocketGuiBase extends MachinePanel {
    protected final GreenhouseGui<?> screen;

    public SocketGuiBase(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> tile) {
        super(player, gui, tile);
        this.screen = gui;
    }

    public void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        super.draw(partialTicks, mouseX, mouseY);
    }

    @Override
    public void draw(float partialTicks, int mouseX, int mouseY) {
        drawBackgroundLayer(partialTicks, mouseX, mouseY);
    }
}

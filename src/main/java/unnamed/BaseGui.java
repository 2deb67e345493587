package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// MachinePanel under the name and member names the item flowers' panel (FlowerGui) uses.
public class BaseGui extends MachinePanel {
    protected final GreenhouseGui<?> screen;

    public BaseGui(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> tile) {
        super(player, gui, tile);
        this.screen = gui;
    }

    public void drawBackground(float partialTicks, int mouseX, int mouseY) {
        super.draw(partialTicks, mouseX, mouseY);
    }

    @Override
    public void draw(float partialTicks, int mouseX, int mouseY) {
        drawBackground(partialTicks, mouseX, mouseY);
    }
}

/*
 * Draws a machine panel background of two 24x24 socket frames side by side.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class SocketBackgroundGui extends MachinePanel {

    public SocketBackgroundGui(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> logic) {
        super(player, gui, logic);
    }

    @Override
    public void draw(float partialTicks, int mouseX, int mouseY) {
        // Both sockets use the texture region at (186, 0); their x offsets of 29 and 54 leave a
        // one-pixel gap, at a fixed offset from the GUI's top-left corner.
        gui.func_73729_b(gui.field_147003_i + 29, gui.field_147009_r + 67, 186, 0, 24, 24);
        gui.func_73729_b(gui.field_147003_i + 54, gui.field_147009_r + 67, 186, 0, 24, 24);
    }

}

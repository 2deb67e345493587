/*
 * Machine panel that draws a flower icon over the base panel and takes its title from the tile.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class FlowerGui extends MachinePanel {
    public FlowerGui(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> tile) {
        super(player, gui, tile);
    }

    @Override
    public void draw(float partialTicks, int mouseX, int mouseY) {
        super.draw(partialTicks, mouseX, mouseY);
        drawFlowerIcon(partialTicks,mouseX,mouseY);
    }

    public void drawFlowerIcon(float partialTicks, int mouseX, int mouseY){
        // Copies the 24x24 texture region at (186, 0) to a point 42 right and 67 down from the
        // gui's two origin fields.
        this.gui.func_73729_b(gui.field_147003_i + 42, gui.field_147009_r + 67, 186, 0, 24, 24);
    }

    @Override
    public String getTitle() {
        // An empty tile shows an empty title instead of its name.
        return tile.isEmpty() ? "" : tile.getName();
    }
}

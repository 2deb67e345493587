package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class FlowerGui extends BaseGui {
    public FlowerGui(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> tile) {
        super(player, gui, tile);
    }

    @Override
    public void drawBackground(float partialTicks, int mouseX, int mouseY) {
        super.drawBackground(partialTicks, mouseX, mouseY);
        drawFlowerIcon(partialTicks,mouseX,mouseY);
    }

    public void drawFlowerIcon(float partialTicks, int mouseX, int mouseY){
        this.screen.func_73729_b(screen.field_147003_i + 42, screen.field_147009_r + 67, 186, 0, 24, 24);
    }

    @Override
    public String getTitle() {
        return tile.isEmpty() ? "" : tile.getName();
    }
}

package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// MachinePanel under the name and member names the fluid flowers' panel (TerraplateFluidGui) uses.
public class TerraplateTankGuiBase extends MachinePanel {
    public TerraplateTankGuiBase(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> tile) {
        super(player, gui, tile);
    }

    public void addTankComponents() {
        super.init();
    }

    public void drawBackground(float partialTicks, int mouseX, int mouseY) {
        super.draw(partialTicks, mouseX, mouseY);
    }

    public String getItemWarning() {
        return super.getTitle();
    }

    public String getFluidWarning() {
        return super.getSubtitle();
    }

    @Override
    public void init() {
        addTankComponents();
    }

    @Override
    public void draw(float partialTicks, int mouseX, int mouseY) {
        drawBackground(partialTicks, mouseX, mouseY);
    }

    @Override
    public String getTitle() {
        return getItemWarning();
    }

    @Override
    public String getSubtitle() {
        return getFluidWarning();
    }
}

/*
 * Screen for a machine that shows a mana bar, an energy component, an upgrade tooltip area, an
 * energy gauge and a recipe progress bar. init adds the components, the foreground pass draws the
 * gauge and progress from the tile's current values, and the full render ends with tooltips.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.gui.components.guiComponent.EnergyGuiComponent;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class HeartOpenerGui extends MachineGui<HeartOpenerTile, MachineContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/heart_opener.png");

    public HeartOpenerGui(EntityPlayer player, HeartOpenerTile tile) {
        super(player, tile, new MachineContainer(player, tile), TEXTURE);
        // Window width 249 and height 220.
        field_146999_f = 249;
        field_147000_g = 220;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        manaBar = addGuiComponent(
                new ManaBarComponent(
                        this,
                        field_147003_i + 16, field_147009_r + 105,
                        7, 182,
                        16, 105,
                        7, 182,
                        0, 220,
                        tile.getManaComponent()
                )
        );


        initUpgradeTooltip(211, 101, 16, 18);

        addGuiComponent(new EnergyGuiComponent(this, field_147003_i + 15, field_147009_r + 19, 58, 16, tile.getEnergyStorage()));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        // The gauge is two 29-pixel segments, each standing for half the capacity; fillFraction
        // only decides whether the upper one is drawn.
        double fillFraction = (double) tile.getEnergyStorage().getAmountEnergy() / (double) tile.getEnergyStorage().getCapacity();
        double halfCapacity = tile.getEnergyStorage().getCapacity() / 2D;

        if (tile.getEnergyStorage().getAmountEnergy() > 0) {
            // The lower segment grows upward from y 77 as energy goes from 0 to half capacity;
            // e.g. a quarter full gives (C/4)/(C/2) × 29 = 14.5 pixels.
            double val = Math.min(29, Math.min(halfCapacity, tile.getEnergyStorage().getAmountEnergy()) / halfCapacity * 29.0);
            GuiRenderUtil.drawTexturedModalRect(15, 77D - val, 0, 256D - val, 16D, val, field_73735_i);
        }

        if (fillFraction >= 0.5) {
            // The upper segment grows upward from y 48 with the energy above half; e.g. three
            // quarters full gives 14.5 pixels here on top of a full lower segment.
            double val = Math.min(29, Math.min(halfCapacity, tile.getEnergyStorage().getAmountEnergy() - halfCapacity) / halfCapacity * 29.0);
            GuiRenderUtil.drawTexturedModalRect(15, 48D - val, 16, 256D - val, 16D, val, field_73735_i);
        }

        // Read as the fraction still to go: the width is (1 - remaining) × 32, so 0.25 draws 24
        // pixels on both bars; nothing is drawn at 0.
        double remaining = tile.getRecipeProgress();
        if (remaining > 0) {
            double val = (1 - remaining) * 32;
            GuiRenderUtil.drawTexturedModalRect(42, 24, 64, 227, val, 16, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(42, 76, 32, 227, val, 16, field_73735_i);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Drawn after the whole screen so tooltips end up above the rest.
        drawTip(mouseX, mouseY);
    }
}

/*
 * Draws the apothecary machine screen. It builds a WaterTankContainer for the player and a
 * PetalMachineTile. On init it lays out the mana, fluid and energy components. Each foreground
 * pass then paints empty-slot markers, two-segment fluid and energy gauges and a four-stage craft
 * progress indicator, all from the tile's live values. The filter hooks tell the SlotFilterGui
 * base which slots carry filters and how to mark slots that match or mismatch.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.gui.components.guiComponent.EnergyGuiComponent;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.FluidGuiComponent;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class ApothecaryGui extends SlotFilterGui<PetalMachineTile, WaterTankContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/apothecary.png");

    public ApothecaryGui(EntityPlayer player, PetalMachineTile tile) {
        super(player, tile, new WaterTankContainer(player, tile), TEXTURE);

        field_146999_f = 249;
        field_147000_g = 220;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // The returned mana component is kept in manaBar, while the fluid and energy components
        // are added without keeping a reference; every position here is an offset from
        // field_147003_i and field_147009_r.
        manaBar = addGuiComponent(new ManaBarComponent(this, field_147003_i + 16, field_147009_r + 105, 7, 182, 16, 105, 7, 182, 0, 220, tile.getManaComponent()));

        initUpgradeTooltip(211, 101, 16, 18);

        addGuiComponent(new FluidGuiComponent(this, field_147003_i + 15, field_147009_r + 19, 58, 16, -100, -100, 0, 0, tile.getFluidTank()));

        addGuiComponent(new EnergyGuiComponent(this, field_147003_i + 36, field_147009_r + 19, 58, 16, tile.getEnergyContainer()));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        // An 18 by 18 patch from the texture covers the fluid or fuel slot only while that
        // inventory is empty.
        if (tile.getFluidInventory().isEmpty())
            GuiRenderUtil.drawTexturedModalRect(14,81,32,227, 18, 18, field_73735_i);
        if (tile.getFuelInventory().isEmpty())
            GuiRenderUtil.drawTexturedModalRect(35,81,50,227, 18, 18, field_73735_i);

        // Each gauge is two stacked segments of up to 29 pixels: the lower one ends at y 77 and
        // fills over the first half of capacity, and the upper one ends at y 48 and fills over the
        // second half. For capacity 1000 and amount 750, halfCapacity is 500, so the lower height
        // is min(500, 750)/500*29 = 29 and the upper height is 250/500*29 = 14.5, drawn from y
        // 33.5.
        double fillFraction = (double) tile.getFluidTank().getFluidAmount() / tile.getFluidTank().getCapacity(), halfCapacity = (double) tile.getFluidTank().getCapacity() / 2;

        if (tile.getFluidTank().getFluidAmount() > 0) {
            double h = Math.min(29, Math.min(halfCapacity, tile.getFluidTank().getFluidAmount()) / halfCapacity * 29);
            GuiRenderUtil.drawTexturedModalRect(15, 77 - h, 0, 227, 16, h, field_73735_i);
        }
        if (fillFraction >= 0.5) {
            double h = Math.min(29, Math.min(halfCapacity, tile.getFluidTank().getFluidAmount() - halfCapacity) / halfCapacity * 29);
            GuiRenderUtil.drawTexturedModalRect(15, 48 - h, 0, 227, 16, h, field_73735_i);
        }

        // The energy gauge reuses the same two-segment scheme, drawn at x 36 from texture column
        // 16 instead of 0.
        fillFraction = (double) tile.getEnergyContainer().getAmountEnergy() / tile.getEnergyContainer().getCapacity();
        halfCapacity = (double) tile.getEnergyContainer().getCapacity() / 2;

        if (tile.getEnergyContainer().getAmountEnergy() > 0) {
            double h = Math.min(29, Math.min(halfCapacity, tile.getEnergyContainer().getAmountEnergy()) / halfCapacity * 29);
            GuiRenderUtil.drawTexturedModalRect(36, 77 - h, 16, 227, 16, h, field_73735_i);
        }
        if (fillFraction >= 0.5) {
            double h = Math.min(29, Math.min(halfCapacity, tile.getEnergyContainer().getAmountEnergy() - halfCapacity) / halfCapacity * 29);
            GuiRenderUtil.drawTexturedModalRect(36, 48 - h, 16, 227, 16, h, field_73735_i);
        }
        // The progress indicator is drawn in four parts, each covering a quarter of the steps
        int progress = tile.getProgress(), quarter = PetalMachineTile.craftTime / 4;
        // With a quarter of 25 steps and progress 60, the first part is full at 12 pixels, the
        // second is full at 8, the third shows min(25, 10)/25*16 = 6.4 pixels and the fourth is
        // not drawn.
        if (progress > 0){
            double h = (double) Math.min(quarter, progress) / quarter * 12;
            GuiRenderUtil.drawTexturedModalRect(150, 72 - h, 68, 239 - h, 14, h, field_73735_i);
        }
        if (progress > quarter){
            double h = (double) Math.min(quarter, progress - quarter) / quarter * 8,
                    h2 = Math.max(0, (double) Math.min(quarter, progress - quarter * 3) / quarter * 2);
            GuiRenderUtil.drawTexturedModalRect(156, 60 - h - h2, 82, 227, 4, h, field_73735_i);
        }
        if (progress > quarter * 2){
            double h = (double) Math.min(quarter, progress - quarter * 2) / quarter * 16;
            GuiRenderUtil.drawTexturedModalRect(150, 60 - h, 98, 243 - h, 8, h, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(158, 60 - h, 106, 243 - h, 8, h, field_73735_i);
        }
        if (progress > quarter * 3){
            double h = (double) Math.min(quarter, progress - quarter * 3) / quarter * 14;
            GuiRenderUtil.drawTexturedModalRect(144, 62 - h, 86, 241 - h, 12, h, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(160, 62 - h, 114, 241 - h, 12, h, field_73735_i);
        }
    }

    @Override
    protected int getFilterIndex(Slot slot) {
        // Slot numbers 2 through 17 map to filter indexes 0 through 15; every other slot returns
        // -1 and gets no filter.
        if(slot.field_75222_d >= 2 && slot.field_75222_d < 18)
            return slot.field_75222_d - 2;

        return -1;
    }

    @Override
    protected void drawSlotState(int x, int y, boolean mismatch) {
        // The 20 by 20 frame starts 2 pixels up and left of the 16 pixel slot so it surrounds it,
        // drawn at depth 0; the mismatch flag selects texture column 126 instead of 146.
        GuiRenderUtil.drawTexturedModalRect(x - 2, y - 2, !mismatch ? 146 : 126, 227, 20, 20, 0f);
    }

    @Override
    protected void drawSlotOverlay(int x, int y, int zLevel) {
        // The overlay is drawn at a fixed depth of 50 whatever zLevel is passed in.
        GuiRenderUtil.drawTexturedModalRect(x, y, 56, 18, 16, 16, 50f);
    }
}

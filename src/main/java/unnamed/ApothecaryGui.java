package unnamed;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.gui.components.guiComponent.EnergyGuiComponent;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.FluidGuiComponent;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class ApothecaryGui extends SlotFilterGui<PetalMachineTile, WaterTankContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/apothecary.png");

    public ApothecaryGui(EntityPlayer player, PetalMachineTile l) {
        super(player, l, new WaterTankContainer(player, l), TEXTURE);

        field_146999_f = 249;
        field_147000_g = 220;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        manaBar = (ManaBarComponent) addGuiComponent(new ManaBarComponent(this, field_147003_i + 16, field_147009_r + 105, 7, 182, 16, 105, 7, 182, 0, 220, tile.getManaComponent()));

        initUpgradeTooltip(211, 101, 16, 18);

        addGuiComponent(new FluidGuiComponent(this, field_147003_i + 15, field_147009_r + 19, 58, 16, -100, -100, 0, 0, tile.getFluidTank()));

        addGuiComponent(new EnergyGuiComponent(this, field_147003_i + 36, field_147009_r + 19, 58, 16, tile.getEnergyContainer()));
    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        super.func_146976_a(partialTicks, x, y);
        GlStateManager.func_179094_E();
        GlStateManager.func_179121_F();
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        if (tile.getFluidInventory().isEmpty())
            GuiRenderUtil.drawTexturedModalRect(14,81,32,227, 18, 18, field_73735_i);
        if (tile.getFuelInventory().isEmpty())
            GuiRenderUtil.drawTexturedModalRect(35,81,50,227, 18, 18, field_73735_i);

        double pr = (double) tile.getFluidTank().getFluidAmount() / tile.getFluidTank().getCapacity(), cap = (double) tile.getFluidTank().getCapacity() / 2;

        if (tile.getFluidTank().getFluidAmount() > 0) {
            double h = Math.min(29, Math.min(cap, tile.getFluidTank().getFluidAmount()) / cap * 29);
            GuiRenderUtil.drawTexturedModalRect(15, 77 - h, 0, 227, 16, h, field_73735_i);
        }
        if (pr >= 0.5) {
            double h = Math.min(29, Math.min(cap, tile.getFluidTank().getFluidAmount() - cap) / cap * 29);
            GuiRenderUtil.drawTexturedModalRect(15, 48 - h, 0, 227, 16, h, field_73735_i);
        }

        pr = (double) tile.getEnergyContainer().getAmountEnergy() / tile.getEnergyContainer().getCapacity();
        cap = (double) tile.getEnergyContainer().getCapacity() / 2;

        if (tile.getEnergyContainer().getAmountEnergy() > 0) {
            double h = Math.min(29, Math.min(cap, tile.getEnergyContainer().getAmountEnergy()) / cap * 29);
            GuiRenderUtil.drawTexturedModalRect(36, 77 - h, 16, 227, 16, h, field_73735_i);
        }
        if (pr >= 0.5) {
            double h = Math.min(29, Math.min(cap, tile.getEnergyContainer().getAmountEnergy() - cap) / cap * 29);
            GuiRenderUtil.drawTexturedModalRect(36, 48 - h, 16, 227, 16, h, field_73735_i);
        }
        // The progress indicator is drawn in four parts, each covering a quarter of the steps
        int pxValue = tile.getProgress(), p = PetalMachineTile.craftTime / 4;
        if (pxValue > 0){
            double h = (double) Math.min(p, pxValue) / p * 12;
            GuiRenderUtil.drawTexturedModalRect(150, 72 - h, 68, 239 - h, 14, h, field_73735_i);
        }
        if (pxValue > p){
            double h = (double) Math.min(p, pxValue - p) / p * 8,
                    h2 = Math.max(0, (double) Math.min(p, pxValue - p * 3) / p * 2);
            GuiRenderUtil.drawTexturedModalRect(156, 60 - h - h2, 82, 227, 4, h, field_73735_i);
        }
        if (pxValue > p * 2){
            double h = (double) Math.min(p, pxValue - p * 2) / p * 16;
            GuiRenderUtil.drawTexturedModalRect(150, 60 - h, 98, 243 - h, 8, h, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(158, 60 - h, 106, 243 - h, 8, h, field_73735_i);
        }
        if (pxValue > p * 3){
            double h = (double) Math.min(p, pxValue - p * 3) / p * 14;
            GuiRenderUtil.drawTexturedModalRect(144, 62 - h, 86, 241 - h, 12, h, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(160, 62 - h, 114, 241 - h, 12, h, field_73735_i);
        }
    }

    @Override
    protected int getFilterIndex(Slot slot) {
        if(slot.field_75222_d >= 2 && slot.field_75222_d < 18)
            return slot.field_75222_d - 2;

        return -1;
    }

    @Override
    protected void drawSlotState(int x, int y, boolean lastPage) {
        GuiRenderUtil.drawTexturedModalRect(x - 2, y - 2, !lastPage ? 146 : 126, 227, 20, 20, 0f);
    }

    @Override
    protected void drawSlotOverlay(int x, int y, int slot) {
        GuiRenderUtil.drawTexturedModalRect(x, y, 56, 18, 16, 16, 50f);
    }
}

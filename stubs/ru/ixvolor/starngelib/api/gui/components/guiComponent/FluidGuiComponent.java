// Stand-in for StrangeLib's FluidGuiComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.gui.components.guiComponent;

import java.util.ArrayList;

import net.minecraft.client.resources.I18n;

import ru.ixvolor.starngelib.api.gui.CustomGui;
import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class FluidGuiComponent extends BaseGuiComponent {
    private final int drawX, drawY, drawWidth, drawHeight;
    private final CommonFluidTank tank;

    public FluidGuiComponent(CustomGui gui, int x, int y, int height, int width, int drawX, int drawY, int drawWidth,
            int drawHeight, CommonFluidTank tank) {
        super(gui, new ContourComponent.Square(x, y, height, width));
        this.drawX = drawX;
        this.drawY = drawY;
        this.drawWidth = drawWidth;
        this.drawHeight = drawHeight;
        this.tank = tank;
    }

    @Override
    public void drawBackground(float partialTicks) {
        if (tank.getFluidAmount() <= 0 || tank.getCapacity() <= 0)
            return;
        double height = (double) drawHeight * tank.getFluidAmount() / tank.getCapacity();
        GuiRenderUtil.drawTexturedModalRect(gui.getGuiLeft() + drawX, gui.getGuiTop() + drawY + drawHeight - height, 0, 0,
                drawWidth, height, gui.field_73735_i);
    }

    @Override
    public void drawTooltip(ArrayList<String> tooltip, int mouseX, int mouseY) {
        if (tank.getFluid() != null)
            tooltip.add(tank.getFluid().getLocalizedName());
        tooltip.add(I18n.func_135052_a("strangelib.tip.fluid", tank.getFluidAmount(), tank.getCapacity()));
        super.drawTooltip(tooltip, mouseX, mouseY);
    }
}

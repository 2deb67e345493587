// Stand-in for StrangeLib's EnergyGuiComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.gui.components.guiComponent;

import java.util.ArrayList;

import net.minecraft.client.resources.I18n;

import ru.ixvolor.starngelib.api.common.energy.EnergyContainer;
import ru.ixvolor.starngelib.api.gui.CustomGui;

public class EnergyGuiComponent extends BaseGuiComponent {
    private final EnergyContainer container;

    public EnergyGuiComponent(CustomGui gui, int x, int y, int height, int width, EnergyContainer container) {
        super(gui, new ContourComponent.Square(x, y, height, width));
        this.container = container;
    }

    @Override
    public void drawTooltip(ArrayList<String> tooltip, int mouseX, int mouseY) {
        String unit = container.getType().getFuelType() == null ? "" : I18n.func_135052_a(container.getType().getFuelType().getAbbreviationKey());
        tooltip.add(I18n.func_135052_a("strangelib.tip.energy", container.getAmountEnergy(), container.getCapacity(), unit));
        super.drawTooltip(tooltip, mouseX, mouseY);
    }
}

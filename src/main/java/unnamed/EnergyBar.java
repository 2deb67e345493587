/*
 * Provides a rectangular GUI area whose tooltip reports the stored energy and capacity of an
 * EnergyStorage, in EU. It draws nothing as a background.
 */
package unnamed;

import java.util.ArrayList;

import lombok.Getter;

import net.minecraft.client.resources.I18n;

import ru.ixvolor.starngelib.api.gui.CustomGui;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.ContourComponent;

public class EnergyBar extends BaseGuiComponent {

    @Getter
    private final EnergyStorage storage;

    public EnergyBar(CustomGui gui, int x, int y, int width, int height, EnergyStorage storage) {
        super(gui, new ContourComponent.Square(x, y, width, height));
        this.storage = storage;
    }

    @Override
    public void drawTooltip(ArrayList<String> tooltip, int mouseX, int mouseY) {
        // The energy, the capacity and "EU" fill the translated key's placeholders in that order.
        tooltip.add(I18n.func_135052_a("strangelib.tip.energy", storage.getEnergy(), storage.getCapacity(), "EU"));

        // Draws the whole list, including any lines already added to it.
        gui.func_146283_a(tooltip, mouseX, mouseY);
    }

    @Override
    public void drawBackground(float partialTicks) {

    }


}

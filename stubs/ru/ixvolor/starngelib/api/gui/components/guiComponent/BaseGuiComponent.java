// Stand-in for StrangeLib's BaseGuiComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.gui.components.guiComponent;

import java.util.ArrayList;

import ru.ixvolor.starngelib.api.gui.CustomGui;

public class BaseGuiComponent {
    protected final CustomGui gui;
    protected final ContourComponent.Square bounds;

    public BaseGuiComponent(CustomGui gui, ContourComponent.Square bounds) {
        this.gui = gui;
        this.bounds = bounds;
    }

    public boolean isBound(int mouseX, int mouseY) {
        return bounds.isBound(mouseX, mouseY);
    }

    public void drawBackground(float partialTicks) {
    }

    public void drawTooltip(ArrayList<String> tooltip, int mouseX, int mouseY) {
        gui.func_146283_a(tooltip, mouseX, mouseY);
    }
}

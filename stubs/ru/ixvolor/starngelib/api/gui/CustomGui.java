// Stand-in for StrangeLib's CustomGui: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.gui.components.guiComponent.BaseGuiComponent;

public class CustomGui extends GuiContainer {
    public ResourceLocation texture;
    protected final List<BaseGuiComponent> components = new ArrayList<>();

    public CustomGui(Container container, ResourceLocation texture) {
        super(container);
        this.texture = texture;
    }

    public static void bindTexture(ResourceLocation texture) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    }

    public int getGuiLeft() {
        return field_147003_i;
    }

    public int getGuiTop() {
        return field_147009_r;
    }

    public <C extends BaseGuiComponent> C addGuiComponent(C component) {
        components.add(component);
        return component;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        components.clear();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        bindTexture(texture);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        for (BaseGuiComponent component : components)
            component.drawBackground(partialTicks);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        drawTip(mouseX, mouseY);
    }

    protected void drawTip(int mouseX, int mouseY) {
        for (BaseGuiComponent component : components)
            if (component.isBound(mouseX, mouseY))
                component.drawTooltip(new ArrayList<>(), mouseX, mouseY);
    }
}

/*
 * A GUI component that draws a mana bar and a hover tooltip from a ManaComponent. The hover area
 * is a square set by x, y, height and width. The bar is drawn separately at drawX/drawY, using a
 * texture region at textureU/textureV. Each frame its width is scaled by current over max mana and
 * its colour pulses over time. With showBar false, only the tooltip remains.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

import ru.ixvolor.starngelib.api.gui.CustomGui;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class ManaBarComponent extends BaseGuiComponent {
    private final int drawX, drawY;
    private final int barHeight;
    private final int barWidth;
    private final int textureU, textureV;
    private final ManaComponent manaSource;
    private final boolean showBar;

    public ManaBarComponent(CustomGui gui, int x, int y, int height, int width,
                            int drawX, int drawY, int barHeight, int barWidth, int textureU, int textureV,
                            ManaComponent manaSource) {
        // This shorter constructor always shows the bar.
        this(gui, x, y, height, width, drawX, drawY, barHeight, barWidth, textureU, textureV, manaSource, true);
    }

    public ManaBarComponent(CustomGui gui, int x, int y, int height, int width,
                            int drawX, int drawY, int barHeight, int barWidth, int textureU, int textureV,
                            ManaComponent manaSource, boolean showBar) {
        // The square only sets where hovering triggers the tooltip; it does not affect where the
        // bar is drawn.
        super(gui, new ContourComponent.Square(x, y, height, width));
        this.drawX = drawX;
        this.drawY = drawY;
        this.barHeight = barHeight;
        this.barWidth = barWidth;
        this.textureU = textureU;
        this.textureV = textureV;
        this.manaSource = manaSource;
        this.showBar = showBar;
    }

    @Override
    public void drawTooltip(ArrayList<String> tooltip, int mouseX, int mouseY) {
        // Appends the current and max mana to the tooltip lines it was given, then has the GUI
        // render them at the mouse.
        tooltip.add(I18n.func_135052_a("technicalbotania.gui.tip.mana.count", manaSource.getMana(), manaSource.getMaxMana()));
        this.gui.func_146283_a(tooltip, mouseX, mouseY);
    }

    @Override
    public void drawBackground(float partialTicks) {
        if (showBar) {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(this.gui.texture);
            // World time mod 60 minus 30, made absolute, gives 0 to 30. Doubled and subtracted
            // from white, it lowers only the blue channel by up to 60, cycling every 60 ticks.
            GuiRenderUtil.setColor(0xffffff - (Math.abs((int) (Minecraft.func_71410_x().field_71441_e.func_82737_E() % 60 - 30)) * 2));
            // The width is mana over max times barWidth, so 250 of 1000 mana on an 80-pixel bar
            // draws 20 pixels.
            GuiRenderUtil.drawTexturedModalRect(this.drawX, this.drawY, this.textureU, this.textureV,
                    ((double) manaSource.getMana() / manaSource.getMaxMana()) * this.barWidth, this.barHeight, partialTicks);
        }
    }
}

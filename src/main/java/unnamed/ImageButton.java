/*
 * Draws a button as one region of its texture at u, v, tinted through GuiRenderUtil while the
 * mouse is over it.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class ImageButton extends GuiButtonImage {

    private final int textureU;
    private final int textureV;
    private final ResourceLocation texture;

    public ImageButton(int id, int x, int y, int width, int height, int u, int v, ResourceLocation resource) {
        // Passes 0 for the superclass's eighth argument and keeps u, v and the texture in its own
        // fields for drawing.
        super(id, x, y, width, height, u, v, 0, resource);
        this.textureU = u;
        this.textureV = v;
        this.texture = resource;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {
            // The hover test includes the left and top edges and excludes the right and bottom:
            // with x 10 and width 20, mouseX 10 through 29 counts.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            mc.func_110434_K().func_110577_a(this.texture);
            // Paired with func_179126_j after the draw, so this state change covers only this
            // button.
            GlStateManager.func_179097_i();
            if (this.field_146123_n) {
                GuiRenderUtil.setColor(14474460);
            } else {
                // Fully transparent unless hovered
                GlStateManager.func_179131_c(0.0F, 0.0F, 0.0F, 0.0F);
            }
            this.func_73729_b(this.field_146128_h, this.field_146129_i, this.textureU, this.textureV, this.field_146120_f, this.field_146121_g);
            GlStateManager.func_179126_j();
        }
    }
}

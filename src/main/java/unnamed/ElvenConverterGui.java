/*
 * Builds on MachineGui with a 249 by 204 screen. The mana bar and the upgrade tooltip area are set
 * up in func_73866_w_, the progress arrow is drawn in the foreground, and drawTip runs after the
 * full draw.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

// The elven converter's two inputs, two outputs and cards (SpreaderMk2Container), its mana bar and progress arrow.
public class ElvenConverterGui extends MachineGui<BoreEnergyTile, SpreaderMk2Container> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/elven_converter.png");

    public ElvenConverterGui(EntityPlayer player, BoreEnergyTile tile) {
        super(player, tile, new SpreaderMk2Container(player, tile), TEXTURE);
        this.field_146999_f = 249;
        this.field_147000_g = 204;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.manaBar = addGuiComponent(new ManaBarComponent(this, field_147003_i + 16, field_147009_r + 89, 7, 182, 16, 89, 7, 182, 0, 204, tile.getManaComponent()));
        this.initUpgradeTooltip(211, 105, 16, 18);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        // Client progress is read as a percentage of the 42-pixel arrow. Integer maths multiplies
        // first, so 50 gives 2100 / 100 = 21; negative values are clamped to 0.
        int width = Math.max(0, tile.getClientProgress()) * 42 / 100;
        GuiRenderUtil.drawTexturedModalRect(102D, 40D, 0D, 211D, width, 20D, this.field_73735_i);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Runs after the super draw, so the tip is drawn over everything else.
        drawTip(mouseX, mouseY);
    }
}

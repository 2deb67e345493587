/*
 * Draws the screen for an OrechidTile: a 249 by 200 panel with a mana bar tied to the tile's mana
 * component, an upgrade tooltip area and a progress gauge whose frame and fill textures depend on
 * the tile's BoreDimension. A null dimension replaces the gauge with a red warning that the
 * upgrades are incompatible.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class OrechidGui extends MachineGui<OrechidTile, PedestalContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/orechid.png");


    public OrechidGui(EntityPlayer player, OrechidTile tile) {
        super(player, tile, new PedestalContainer(player, tile), TEXTURE);
        field_146999_f = 249;
        field_147000_g = 200;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        manaBar = addGuiComponent(new ManaBarComponent(this,
                field_147003_i + 16, field_147009_r + 85, 7, 182, 16, 85, 7, 182, 0, 200,
                tile.getManaComponent()));
        initUpgradeTooltip(211, 101, 16, 18);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        BoreRecipeEntry.BoreDimension type = tile.getDimension();
        if (type == null) {
            // The message is centred on x 107: a width of 60 draws it from x 77.
            String message = I18n.func_135052_a("technicalbotania.misc.incompatibleUpgrades");
            int width = field_146289_q.func_78256_a(message);
            field_146289_q.func_175065_a(message, 107.0F - width / 2.0F, 84.0F, Color.RED.getRGB(), true);
        } else {
            // These defaults remain for any dimension other than NETHER and ENDER; all three
            // gauges use texture row 207.
            int fillU = 0;
            int frameU = 144;
            switch (type) {
                case NETHER:
                    fillU = 48;
                    frameU = 178;
                    break;
                case ENDER:
                    fillU = 96;
                    frameU = 212;
                    break;
            }
            GuiRenderUtil.drawTexturedModalRect(27, 31, frameU, 207, 34, 34, field_73735_i);
            // The fill is 48 tall, and getFillWidth sets its width.
            GuiRenderUtil.drawTexturedModalRect(20, 24, fillU, 207, getFillWidth(tile.getProgress(), tile.getMaxProgress()), 48, field_73735_i);
        }
    }

    private double getFillWidth(int value, int max) {
        // Non-positive values give 0; otherwise the width is value over max times 48, capped at
        // 48, so 30 of 120 gives 12 and 150 of 120 gives 48.
        if (value <= 0 || max <= 0) {
            return 0;
        }
        return Math.min(48, value / (double) max * 48);
    }
}

/*
 * Shows the pedestal tile's screen, with a 249x200 frame, a mana bar, an upgrade tooltip area and
 * a central indicator. The indicator's shape depends on the tile's state. With empty input it
 * shows a 37-pixel progress fill, with negative orbCharge a 39-pixel one, and otherwise a 42-pixel
 * charge gauge that rises from the bottom. Progress comes from getProgress, the tile's progress
 * divided by NightmareTile.PROCESS_TIME.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class PedestalGui extends MachineGui<NightmareTile, TechnicalContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/livingstone_pedestal.png");
    
    
    
    public PedestalGui(EntityPlayer player, NightmareTile tile) {
        super(player, tile, new TechnicalContainer(player, tile), TEXTURE);
        this.field_146999_f = 249;
        this.field_147000_g = 200;
    }


    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Positioned relative to the GUI's left and top edges, so it is added here, after super
        // has worked out those edges.
        this.manaBar = addGuiComponent(new ManaBarComponent(this,
                                                     this.field_147003_i + 16,
                                                     this.field_147009_r + 85,
                                                            7,
                                                     182,
                                                     16,
                                                     85,
                                                     7,
                                                     182,
                                                     0,
                                                     200,
                                                             tile.getManaComponent()));

        // Sets up the upgrade tooltip hover area at (211, 101), 16 by 18 pixels.
        this.initUpgradeTooltip(211, 101, 16, 18);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        if(tile.isInputEmpty()) {


            // The fill grows left to right; at progress 0.5, Math.rint(18.5) gives 18 pixels,
            // because rint rounds halves to even.
            int height = (int)Math.rint(this.getProgress() * 37d);

            // The empty 37x37 frame is drawn first, and the fill from the texture cell to its left
            // is drawn over it.
            GuiRenderUtil.drawTexturedModalRect(89d, 29d, 199d, 212d, 37d, 37d, this.field_73735_i);

            if(height > 0) {
                GuiRenderUtil.drawTexturedModalRect(89d, 29d, 162d, 212d, height, 37d, this.field_73735_i);
            }

        } else if(tile.orbCharge < 0) {
            int height = (int)Math.rint(this.getProgress() * 39d);
            GuiRenderUtil.drawTexturedModalRect(88d, 28d, 39d, 207, 39d, 39d, this.field_73735_i);
            if (height > 0) {
                GuiRenderUtil.drawTexturedModalRect(88d, 28d, 0d, 207d, height, 39d, this.field_73735_i);
            }

        } else {

            // Charge is capped at 1 and floored at 0, so orbCharge 0.5 gives 21 pixels and 1.7
            // gives the full 42.
            int height = Math.max(0, (int) (Math.min(1f, tile.orbCharge) * 42f));

            GuiRenderUtil.drawTexturedModalRect(86, 26, 120, 207, 42, 42, this.field_73735_i);

           if (height > 0) {
               // Anchored at y 68, the bottom of the 42-pixel frame that starts at 26, and taking
               // the texture region's bottom height rows, so the gauge fills upward.
               GuiRenderUtil.drawTexturedModalRect(86, 68 - height, 78, 249 - height, 42, height, this.field_73735_i);
            }

        }


    }



    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Drawn after super so the tip appears over the rest of the screen.
        drawTip(mouseX, mouseY);
    }




    public double getProgress() {
        // A tile progress of half of PROCESS_TIME gives 0.5; values are not clamped.
        return (double)tile.getProgress() / (double)NightmareTile.PROCESS_TIME;
    }
}

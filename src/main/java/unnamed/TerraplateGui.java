/*
 * Screen for a TerraPlateTile over a TerraplateContainer and the terraplate texture. On init it
 * adds a progress bar component and an upgrade tooltip. The foreground pass draws a mana gauge
 * scaled to the tile's fill.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class TerraplateGui extends MachineGui<TerraPlateTile, TerraplateContainer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/terraplate.png");

    public TerraplateGui(EntityPlayer player, TerraPlateTile tile)
    {
        super(player, tile, new TerraplateContainer(player, tile), TEXTURE);
        field_146999_f = 249;
        field_147000_g = 180;
    }

    @Override
    public void func_73866_w_(){
        super.func_73866_w_();
        //progressBar
        addGuiComponent(new BaseGuiComponent(this, new ContourComponent.Square(field_147003_i + 16, field_147009_r + 65, 7, 182)) {
            @Override
            public void drawBackground(float partialTicks) {
                // Width scales with progress over maxProgress. For example, 50 of 100 draws 91 of
                // the 182 pixels, taken from the texture row starting at 180.
                GuiRenderUtil.drawTexturedModalRect(16, 65, 0, 180, 182D * tile.getProgress() / tile.getMaxProgress(), 7, field_73735_i);
            }
        });
        initUpgradeTooltip(211,101,16,18);
    }
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX,mouseY);
        //manaDisplay
        if(tile.getFillAmount() > 0)
            GuiRenderUtil.drawTexturedModalRect(112, 24, 0,187,(32 * ((double) tile.getFillAmount() /TerraPlateTile.maxFill)),24,this.field_73735_i);
    }
}

/*
 * Defines the brewery machine's screen: it pairs a brewery container with the brewery texture and
 * sets the panel to 249 by 200. On setup it adds a mana bar tied to the tile's mana component and
 * an upgrade tooltip area. On each foreground draw it paints a progress strip that rises with
 * crafting progress.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class ConverterGui extends MachineGui<BreweryTile, BreweryContainer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/brewery.png");
    public ConverterGui(EntityPlayer player, BreweryTile tile)
    {
        super(player, tile, new BreweryContainer(player, tile), TEXTURE);

        this.field_146999_f = 249;
        this.field_147000_g = 200;
    }

    @Override
    public void func_73866_w_()
    {
        // The parent setup runs first so that the screen's left and top offsets used for the mana
        // bar are already computed.
        super.func_73866_w_();

        this.manaBar = this.addGuiComponent(new ManaBarComponent(this, field_147003_i + 16, field_147009_r + 85, 7, 182, 16, 85, 7, 182, 0, 200, tile.getManaComponent()));
        this.initUpgradeTooltip(211,101, 16, 18);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
    	// Scales progress to 0..25 pixels, truncating; e.g. progress at half of craftTime gives
    	// 12.
    	int timeProgress = (int) ((((double) tile.getProgress() / BreweryTile.craftTime) * 25));
        // The top edge and texture row both move up by timeProgress while the bottom stays at y
        // 60, so the strip grows upward.
        GuiRenderUtil.drawTexturedModalRect(114D, 60 - timeProgress, 0D, 232 - timeProgress, 30D, timeProgress, this.field_73735_i);
    }
}

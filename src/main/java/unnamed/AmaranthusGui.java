/*
 * Screen for the amaranthus machine, 249 by 200, reusing OrechidContainer for its slots. It adds a
 * mana bar and an upgrade tooltip area on init, and draws a five-stage progress picture in the
 * foreground.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class AmaranthusGui extends MachineGui<AmaranthusTile, OrechidContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/amaranthus.png");


    public AmaranthusGui(EntityPlayer player, AmaranthusTile tile) {
        super(player, tile, new OrechidContainer(player, tile), TEXTURE);

        this.field_146999_f = 249;
        this.field_147000_g = 200;
    }

    @Override
	public void func_73866_w_() {
		super.func_73866_w_();

        manaBar = addGuiComponent(
                new ManaBarComponent(this, field_147003_i + 16, field_147009_r + 85,
                    7, 182, 16, 85, 7, 182, 0, 200, tile.getManaComponent())
        );
        initUpgradeTooltip(211, 101, 16, 18);
	}

	@Override
	protected void func_146979_b(int x, int y) {
		super.func_146979_b(x, y);
		int progress = tile.getProgress();

		// Progress over max is split into stages 0 to 4, each 48 pixels wide in the texture.
		// Progress 50 of 100 gives (int)2.5 = 2, so u = 96. The clamp puts progress equal to max
		// at stage 4 rather than 5.
		int prog = Math.max(0, Math.min(4, (int) ((float) tile.getProgress() / tile.getMaxProgress() * 5))) * 48;
		// Nothing is drawn at zero progress, though prog was already computed.
		if(progress > 0) GuiRenderUtil.drawTexturedModalRect(20, 24, prog, 207, 48, 48, field_73735_i);
	}
}

/*
 * A client screen for the mana station that reuses BoreTileContainer for its slots and draws a
 * 249×200 background. On each init it adds a mana bar bound to the tile's mana component and a
 * tooltip area for upgrades.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class ManaStationGui extends MachineGui<ManaStationTile, BoreTileContainer> {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/mana_station.png");

    public ManaStationGui(EntityPlayer player, ManaStationTile tile) {
        super(player, tile, new BoreTileContainer(player, tile), GUI_TEXTURE);
        field_146999_f = 249;
        field_147000_g = 200;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The bar's position is offset from the screen origin that super.func_73866_w_() sets, so
        // the bar is added only after that call.
        manaBar = addGuiComponent(new ManaBarComponent(this, field_147003_i + 16, field_147009_r + 85, 7, 182, 16, 85, 7, 182, 0, 200, tile.getManaComponent()));
        initUpgradeTooltip(211, 101, 16, 18);
    }
}

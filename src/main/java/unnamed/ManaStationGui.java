package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class ManaStationGui extends bOreAlissUtechNiCAL<BoreAlissUTECHNICAL, BOrEaLIsSutECHNicAL> {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/mana_station" + ".png");

    public ManaStationGui(EntityPlayer player, BoreAlissUTECHNICAL tile) {
        super(player, tile, new BOrEaLIsSutECHNicAL(player, tile), GUI_TEXTURE);
        field_146999_f = 249;
        field_147000_g = 200;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        BoRealissuTEChNICal = (BorEAlISSUTECHNicAL) addGuiComponent(new BorEAlISSUTECHNicAL(this, field_147003_i + 16, field_147009_r + 85, 7, 182, 16, 85, 7, 182, 0, 200, tile.bOrEAlissutEchNICaL()));
        initUpgradeTooltip(211, 101, 16, 18);
    }
}

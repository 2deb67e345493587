/*
 * Draws the mana pool machine screen: a fixed-size panel, a mana bar bound to the tile's mana
 * component, an upgrade tooltip area and a progress icon. The icon's texture column depends on
 * which catalyst upgrade modules hold an insert, checked in the order alchemy, conjuration,
 * dimension, terra. Its fill width follows the tile's progress over its max progress.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.StringUtil;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class PoolGui extends MachineGui<ManaPoolTile, GaiaFarmContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/pool.png");

    public PoolGui(EntityPlayer player, ManaPoolTile tile) {
        super(player, tile, new GaiaFarmContainer(player, tile), TEXTURE);
        field_146999_f = 249;
        field_147000_g = 180;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        manaBar = addGuiComponent(new ManaBarComponent(this,
                field_147003_i + 16,
                field_147009_r + 65,
                7, 182, 16, 65,
                7, 182,
                0, 180, tile.getManaComponent()));

        initUpgradeTooltip(211, 122, 16, 18);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        // Each catalyst is found by its namespaced key in the upgrade type table, then asked for
        // its module on this tile.
        CommonUpgradeModule upgradeModule = tile.getUpgradeComponent()
                .getModule(TechnicalBotaniaUpgrades.typesByName.get(StringUtil.IdWithKey("technicalbotania", "catalystAlchemy")));

        // Double division keeps the fraction; with progress 30 of max 60 the fill is 24 * 0.5 = 12
        // pixels wide.
        double progressScaled = ((double)tile.getProgress()) / (double) tile.getMaxProgress();

        // the first catalyst slot that is empty picks the texture variant
        if(!upgradeModule.hasInsert()) {
            // Alchemy missing: the 26-square frame uses u 0 and the 24-high fill sits 1 pixel
            // inside it at u 1; each later branch keeps that 1-pixel offset between frame and
            // fill.
            GuiRenderUtil.drawTexturedModalRect(94, 24, 0, 187, 26, 26, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(95, 25, 1, 214, 24 * progressScaled, 24, field_73735_i);
            return;
        }

        // Reached only with alchemy inserted, so each branch below assumes every earlier catalyst
        // is present.
        if(!tile.getUpgradeComponent().getModule(TechnicalBotaniaUpgrades.typesByName.get(StringUtil.IdWithKey("technicalbotania", "catalystConjuration"))).hasInsert()) {
            GuiRenderUtil.drawTexturedModalRect(94, 24, 26, 187, 26, 26, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(95, 25, 27, 214, 24 * progressScaled, 24, field_73735_i);
            return;
        }


        if(!tile.getUpgradeComponent().getModule(TechnicalBotaniaUpgrades.typesByName.get(StringUtil.IdWithKey("technicalbotania", "catalystDimension"))).hasInsert()) {
            GuiRenderUtil.drawTexturedModalRect(94, 24, 78, 187, 26, 26, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(95, 25, 79, 214, 24 * progressScaled, 24, field_73735_i);
            return;
        }

        if(!tile.getUpgradeComponent().getModule(TechnicalBotaniaUpgrades.typesByName.get(StringUtil.IdWithKey("technicalbotania", "catalystTerra"))).hasInsert()) {
            GuiRenderUtil.drawTexturedModalRect(94, 24, 104, 187, 26, 26, field_73735_i);
            GuiRenderUtil.drawTexturedModalRect(95, 25, 105, 214, 24 * progressScaled, 24, field_73735_i);
            return;
        }

        // With all four catalysts inserted the column at u 52 is used, which lies between the
        // conjuration and dimension columns in the texture.
        GuiRenderUtil.drawTexturedModalRect(94, 24, 52, 187, 26, 26, field_73735_i);
        GuiRenderUtil.drawTexturedModalRect(95, 25, 53, 214, 24 * progressScaled, 24, field_73735_i);
    }

}

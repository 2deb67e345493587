/*
 * Client screen for a GaiaFarmTile, built on MachineGui. The init override adds a mana bar, an
 * energy component and an upgrade tooltip area, and records the HP bar's hit rectangle. The
 * foreground override draws from the tile's state: placeholder icons over empty slots, a
 * two-segment energy gauge and an HP bar. The render override then calls drawTip, which shows HP
 * and damage text while the cursor is over that rectangle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.gui.components.guiComponent.EnergyGuiComponent;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class GaiaFarmGui extends MachineGui<GaiaFarmTile, InfuserContainer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/gaia_farm.png");
    /**
     * Texture u offsets for the three animation frames of the empty top-slot icon; both arrays are
     * indexed by iconFrame (0 to 2), so each needs exactly three entries.
     */
    private static final int[] SLOT_ICON_U_TOP = {64, 80, 96};
    private static final int[] SLOT_ICON_U_BOTTOM = {16, 32, 48};

    /**
     * Set in the init override and read by drawTip, so init must run before any tooltip pass.
     */
    private HitArea.Rectangle hpBar;



    public GaiaFarmGui(EntityPlayer player, GaiaFarmTile tile)
    {
        super(player, tile, new InfuserContainer(player, tile), TEXTURE);
        field_146999_f = 249;
        field_147000_g = 220;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        manaBar = addGuiComponent(new ManaBarComponent(
                this, field_147003_i + 16, field_147009_r + 105, 7, 182, 16, 105, 7, 182, 0, 220,
                tile.getManaComponent()
        ));
        // Offset by the same origin fields as the components, so drawTip can test it against raw
        // mouse coordinates.
        this.hpBar = new HitArea.Rectangle(field_147003_i + 39, field_147009_r + 25, 7, 73);
        initUpgradeTooltip(211, 101, 16, 18);
        addGuiComponent(new EnergyGuiComponent(
                this,
                field_147003_i + 15, field_147009_r + 19,
                58, 16,
                tile.getEnergyContainer()
        ));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);

        if (tile.getFuelInventory().isEmpty()) {
            GuiRenderUtil.drawTexturedModalRect(15, 82, 64, 227, 16, 16, field_73735_i);
        }

        // The millisecond clock modulo 3000, integer-divided by 1000, cycles 0, 1, 2, moving one
        // frame per second; the min keeps the index within the three-entry arrays.
        int iconFrame = Math.min(2, (int) (System.currentTimeMillis() % 3000) / 1000);
        if (tile.getInputInventory().isEmpty()) {
            GuiRenderUtil.drawTexturedModalRect(67, 50, SLOT_ICON_U_TOP[iconFrame], 227, 16, 16, field_73735_i);
        }
        if (tile.getWeaponInventory().isEmpty()) {
            GuiRenderUtil.drawTexturedModalRect(67, 82, SLOT_ICON_U_BOTTOM[iconFrame], 227, 16, 16, field_73735_i);
        }

        // Energy bar
        double energyFraction = tile.getEnergyContainer().getAmountEnergy() / (double) tile.getEnergyContainer().getCapacity();
        // The gauge is two stacked 29-pixel segments, each worth half the capacity. The lower one
        // is drawn upward from y 77. For capacity 1000 and energy 750, the lower segment is
        // min(500, 750) / 500 * 29 = 29 high, drawn at y 48.
        double halfCapacity = tile.getEnergyContainer().getCapacity() / 2D;
        if (tile.getEnergyContainer().getAmountEnergy() > 0) {
            GuiRenderUtil.drawTexturedModalRect(
                    15, 77 - Math.min(29, Math.min(halfCapacity, tile.getEnergyContainer().getAmountEnergy()) / halfCapacity * 29),
                    0, 227, 16, Math.min(29, Math.min(halfCapacity, tile.getEnergyContainer().getAmountEnergy()) / halfCapacity * 29), field_73735_i
            );
        }
        // The upper segment grows upward from y 48 and only fills with energy beyond half. For 750
        // of 1000: min(500, 250) / 500 * 29 = 14.5 high, drawn at y 33.5.
        if (energyFraction >= 0.5) {
            GuiRenderUtil.drawTexturedModalRect(
                    15, 48 - Math.min(29, Math.min(halfCapacity, tile.getEnergyContainer().getAmountEnergy() - halfCapacity) / halfCapacity * 29),
                    0, 227, 16, Math.min(29, Math.min(halfCapacity, tile.getEnergyContainer().getAmountEnergy() - halfCapacity) / halfCapacity * 29), field_73735_i
            );
        }
        double hpFraction = tile.getHpFraction();
        if (hpFraction > 0) {
            // The width shrinks from 73 in proportion to lost HP; at a fraction of 0.5 it is 36.5
            // pixels. Nothing is drawn at zero HP.
            GuiRenderUtil.drawTexturedModalRect(
                    39, 25, 182, 220, 73 - (1 - hpFraction) * 73, 7, this.field_73735_i
            );
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Runs after super so the tooltip is drawn over everything else on the screen.
        this.drawTip(mouseX, mouseY);
    }

    @Override
    protected void drawTip(int mouseX, int mouseY)
    {
        super.drawTip(mouseX, mouseY);

        final List<String> tooltip = new ArrayList<String>();

        if (hpBar.contains(mouseX, mouseY) && tile.getHpFraction() > 0) {
            int maxHp = tile.getMaxHp();
            // HP is rebuilt from the fraction and shown divided by 20 with integer division. For
            // maxHp 600 at 0.5, currentHp is 300, displayed as 15 and 30.
            int currentHp = Math.round(maxHp * (tile.getHpFraction()));
            tooltip.add(I18n.func_135052_a("technicalbotania.gui.tip.hp", currentHp / 20, maxHp / 20));
            tooltip.add(I18n.func_135052_a("technicalbotania.gui.tip.damage",
                    GaiaFarmTile.getDamage(tile, tile.getWeaponInventory().getStackInSlot(0))));
        }

        // Only opens a tooltip when a line was added, so hovering elsewhere draws nothing.
        if (!tooltip.isEmpty()) {
            this.func_146283_a(tooltip, mouseX, mouseY);
        }
    }
}

/*
 * Draws the altar's machine screen on top of the slot-filter screen base. It fixes the panel size,
 * adds a mana bar tied to the tile's mana component and an upgrade tooltip area, and draws a
 * progress strip from the tile's craft progress. Slots with index 0 to 15 take part in filtering,
 * and each is framed with a texture region that shows whether its contents match.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class AltarGui extends SlotFilterGui<AltarTile, ManaExpansionContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/altar.png");

    public AltarGui(EntityPlayer player, AltarTile tile) {
        super(player, tile, new ManaExpansionContainer(player, tile), TEXTURE);
        field_146999_f = 249;
        field_147000_g = 220;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        manaBar = addGuiComponent(new ManaBarComponent(this,
                field_147003_i + 16,
                field_147009_r + 105,
                7, 182, 16, 105,
                7, 182,
                0, 220, tile.getManaComponent()));

        initUpgradeTooltip(211, 101, 16, 18);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        // The strip's width is 48 scaled by progress over AltarTile.craftTime, using float
        // division so partial progress is not cut to zero; at half of craftTime it is 24 wide.
        GuiRenderUtil.drawTexturedModalRect(
                104, 62, 182, 220,
                48 * (((float)tile.getProgress()) / (float) AltarTile.craftTime),
                36, field_73735_i
        );
    }

    @Override
    protected int getFilterIndex(Slot slot) {
        // The slot's own field_75222_d value is the filter index for 0 to 15, so slot 5 uses
        // filter 5; any other slot gets -1.
        if(slot.field_75222_d >= 0 && slot.field_75222_d < 16)
            return slot.field_75222_d;
        return -1;
    }

    @Override
    protected void drawSlotState(int x, int y, boolean mismatch) {
        // The 20-wide frame sits 2 pixels left of and above the slot, taking u 20 for a match and
        // u 0 for a mismatch.
        GuiRenderUtil.drawTexturedModalRect(x - 2, y - 2, !mismatch ? 20 : 0, 227, 20, 20, 0);
    }

    @Override
    protected void drawSlotOverlay(int x, int y, int zLevel) {
        GuiRenderUtil.drawTexturedModalRect(x, y, 15, 19, 16, 16, 50);
    }
}

/*
 * Draws the elf portal machine's window: a mana bar component added when the screen is laid out,
 * an upgrade tooltip area, and a mana gauge drawn over the background in four stages from the
 * tile's current mana.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class ElfPortalGui extends MachineGui<ElfPortalTile, ManaPoolContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation(ModInfo.MODID, "textures/gui/container/elfportal.png");

    public ElfPortalGui(EntityPlayer player, ElfPortalTile tile) {
        super(player, tile, new ManaPoolContainer(player, tile), TEXTURE);
        field_146999_f = 249;
        field_147000_g = 200;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Created on every layout rather than in the constructor, because the window's left and
        // top offsets used to place it are only set by the superclass call above.
        manaBar = addGuiComponent(new ManaBarComponent(this,field_147003_i + 16,field_147009_r + 85,
                                                                            7,182,
                                                                     16, 85,
                                                                            7,182,
                                                                            0,200,tile.getManaComponent()));

        initUpgradeTooltip(211, 101, 16, 18);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        // The mana gauge is drawn as four consecutive segments, each filling a quarter of the capacity
        int mana = tile.getCurrentMana();
        // The capacity is split into four equal quarters of 18 pixels each, and integer division
        // drops any remainder; with a capacity of 400 each quarter is 100, so 150 mana fills the
        // first quarter fully and the second to 9 pixels.
        int segMax = SparkManaTile.bufferCapacity / 4;
        if (mana > 0) {
            double height = (double) Math.min(segMax, mana) / (double)segMax * 18;
            // The first segment grows upward: its top edge and its texture row both move up by the
            // filled height, so its bottom stays anchored at 65.
            GuiRenderUtil.drawTexturedModalRect(89, 65 - height, 0, 241 - height, 14, height, field_73735_i);
        }
        if (mana > segMax) {
            // The second segment grows rightward from x 91 by varying only its width.
            GuiRenderUtil.drawTexturedModalRect(91, 31, 2, 207, (double) Math.min(segMax, mana - segMax) / (double)segMax * 18, 14, field_73735_i);
        }
        if (mana > segMax * 2) {
            // The third segment grows downward from y 31 by varying only its height.
            GuiRenderUtil.drawTexturedModalRect(111, 31, 22, 207, 14, (double) Math.min(segMax, mana - segMax * 2) / (double)segMax * 18, field_73735_i);
        }
        if (mana > segMax * 3) {
            double width = (double) Math.min(segMax, mana - segMax * 3) / (double)segMax * 18;
            // The last segment grows leftward: screen x and texture x both shift back by the
            // width, so its right edge stays at 123.
            GuiRenderUtil.drawTexturedModalRect(123 - width, 51, 34 - width, 227, width, 14, field_73735_i);
        }
    }
}

/*
 * Turns Botania's TilePool into a red pool that holds up to 50,000,000 mana and draws its own HUD.
 * renderHUD shows the everlasting pool's name, a mana line and a bar through drawManaBar, then a
 * textured strip between a creative mana tablet and the pool item, with the strip's texture row
 * chosen by outputting. A black pool's text is shown in gray, mana reads 0 while the tile has no
 * world, and the render box is smaller than a full block.
 */
package unnamed;

import java.awt.Color;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

import vazkii.botania.client.core.handler.HUDHandler;
import vazkii.botania.client.core.helper.RenderHelper;
import vazkii.botania.common.block.tile.mana.TilePool;
import vazkii.botania.common.item.ItemManaTablet;
import vazkii.botania.common.item.ModItems;

public class TechnicalManaPool extends TilePool {
    public static final int MAX_MANA = 50000000;
    /**
     * A mutable static, so one value is shared by every pool; it is 250 * 10 = 2500.
     */
    public static int transferRate = 250*10;

    public static final int TICKS_PER_SECOND = 20;
    /**
     * drawManaBar moves the mana line down TEXT_OFFSET - 3 = 10 pixels, then draws the text 5
     * pixels below that while the bar stays at that height.
     */
    public static final int TEXT_OFFSET = 13;

    public TechnicalManaPool() {
        color = EnumDyeColor.RED;
    }

    @Override
    public Color getParticleColor() {
        return new Color(color.field_193351_w);
    }

    @Override
    public int getManaCap() {
        return MAX_MANA;
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void renderHUD(Minecraft mc, ScaledResolution res) {
        // A negative knownMana marks the amount as unknown. mana then becomes -1, which makes
        // drawManaBar print the status-unknown string and pass 0.5F instead of 1.0F to
        // renderManaBar.
        int mana = knownMana < 0 ? -1 : this.getCurrentMana();
        ItemStack poolStack = new ItemStack(ModBlocks.everlastingPool,1,0);
        // The title is the translation of the everlasting pool stack's key plus ".name", so it
        // names that block and not this tile.
        String name = I18n.func_135052_a(poolStack.func_77977_a() + ".name", new Object[0]);
        drawManaBar(getDisplayColor().field_193351_w, 4474111, mana, manaCap, name, res);

        int x = res.func_78326_a() / 2 - 11;
        int y = res.func_78328_b() / 2 + 35;
        // outputting selects row v = 22 of HUDHandler.manaBar instead of row 0. The 38 x 22 piece
        // starts 11 pixels left of the screen centre, with the tablet 20 pixels to its left and
        // the pool 26 pixels to its right.
        int v = outputting ? 22 : 0;
        int width = 38;
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        mc.field_71446_o.func_110577_a(HUDHandler.manaBar);
        RenderHelper.drawTexturedModalRect(x, y, 0, v, width, 22, 15);
        GlStateManager.func_179131_c(1, 1, 1, 1);

        ItemStack tablet = new ItemStack(ModItems.manaTablet);
        // The tablet is set creative before being drawn.
        ItemManaTablet.setStackCreative(tablet);

        net.minecraft.client.renderer.RenderHelper.func_74520_c();
        mc.func_175599_af().func_180450_b(tablet, x - 20, y);
        mc.func_175599_af().func_180450_b(poolStack, x + 26, y);
        net.minecraft.client.renderer.RenderHelper.func_74518_a();

        GlStateManager.func_179140_f();
        GlStateManager.func_179084_k();
    }

    public EnumDyeColor getDisplayColor() {
        EnumDyeColor displayColor = this.getColor();
        // BLACK is the only colour replaced; every other colour is returned unchanged.
        return displayColor == EnumDyeColor.BLACK ? EnumDyeColor.GRAY : displayColor;
    }

    @SideOnly(Side.CLIENT)
    public void drawManaBar(int textColor, int barColor, int mana, int maxMana, String name, ScaledResolution res) {
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        Minecraft mc = Minecraft.func_71410_x();
        // Centres the name. For example, a scaled width of 480 and a name 60 pixels wide give x =
        // 240 - 30 = 210.
        int x = res.func_78326_a() / 2 - mc.field_71466_p.func_78256_a(name) / 2;
        int y = res.func_78328_b() / 2 + 10;
        mc.field_71466_p.func_175063_a(name, (float)x, (float)y, textColor);
        y+=TEXT_OFFSET-3;
        // The amount string shows getManaCap() as the maximum, while the bar below uses the
        // maxMana argument.
        String manaString = mana < 0 ? I18n.func_135052_a("botaniamisc.statusUnknown", new Object[0]) : I18n.func_135052_a("botaniamisc.mana.amount", new Object[]{mana, getManaCap()});
        x = res.func_78326_a() / 2 - mc.field_71466_p.func_78256_a(manaString) / 2;
        mc.field_71466_p.func_175063_a(manaString, (float)x, (float)y+5, textColor);
        HUDHandler.renderManaBar(res.func_78326_a() / 2 - 51, y, barColor, mana < 0 ? 0.5F : 1.0F, mana, maxMana);
        GlStateManager.func_179084_k();
    }


    public boolean shouldRefresh(World world, BlockPos pos, @NotNull IBlockState oldState, @NotNull IBlockState newState) {
        // Returns true only when the block itself changes, so a state change within the same block
        // keeps the tile.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    public int getCurrentMana() {
        // Reports 0 while the tile has no world, whatever mana holds.
        return this.field_145850_b != null ? this.mana : 0;
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // A zero-size box at the position is moved by (0.5, 0.3125, 0.5) and widened by (0.4375,
        // 0.16, 0.4375) each way. It spans 0.0625 to 0.9375 across and 0.1525 to 0.4725 upward.
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v())
                .func_72317_d(0.5D, 0.3125D, 0.5D)
                .func_72314_b(0.4375D, 0.16D, 0.4375D);
    }

}

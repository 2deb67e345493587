// Stand-in for Botania's TilePool: only what Technical Botania calls. Holds mana, takes a spark, infuses thrown items.
package vazkii.botania.common.block.tile.mana;

import java.awt.Color;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.*;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.mana.IManaPool;
import vazkii.botania.api.mana.spark.*;
import vazkii.botania.api.recipe.RecipeManaInfusion;

public class TilePool extends TileEntity implements IManaPool, ISparkAttachable, ITickable {
    public int mana, manaCap = 1000000, knownMana = -1;
    public boolean outputting, fragile;
    public EnumDyeColor color = EnumDyeColor.WHITE;
    private ISparkEntity spark;

    public static int calculateComparatorLevel(int mana, int max) {
        return mana > 0 ? Math.max((int) (mana * 15.0 / max), 1) : 0;
    }

    public int getManaCap() {
        return manaCap;
    }

    public int getCurrentMana() {
        return mana;
    }

    public boolean isFull() {
        return mana >= getManaCap();
    }

    public void recieveMana(int mana) {
        this.mana = Math.max(0, Math.min(this.mana + mana, getManaCap()));
    }

    public boolean canRecieveManaFromBursts() {
        return true;
    }

    public EnumDyeColor getColor() {
        return color;
    }

    public Color getParticleColor() {
        return new Color(0x00C6FF);
    }

    // catalyst: the block below
    public boolean collideEntityItem(EntityItem item) {
        ItemStack stack = item.func_92059_d();
        IBlockState below = field_145850_b.func_180495_p(field_174879_c.func_177977_b());
        for (RecipeManaInfusion r : BotaniaAPI.manaInfusionRecipes)
            if (r.matches(stack) && (r.getCatalyst() == null || r.getCatalyst().equals(below)) && mana >= r.getManaToConsume()) {
                recieveMana(-r.getManaToConsume());
                stack.func_190918_g(1);
                BlockPos p = field_174879_c;
                field_145850_b.func_72838_d(new EntityItem(field_145850_b, p.func_177958_n() + 0.5, p.func_177956_o() + 1.5, p.func_177952_p() + 0.5, r.getOutput().func_77946_l()));
                return true;
            }
        return false;
    }

    public void func_73660_a() {
        if (!field_145850_b.field_72995_K)
            for (EntityItem item : field_145850_b.func_72872_a(EntityItem.class, new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1))))
                collideEntityItem(item);
    }

    public void onWanded(EntityPlayer player, ItemStack wand) {
        if (player.func_70093_af())
            outputting = !outputting;
        knownMana = mana;
    }

    /**
     * Draws nothing here, where Botania's pool shows its mana bar.
     */
    public void renderHUD(Minecraft mc, ScaledResolution res) {
    }

    public boolean canAttachSpark(ItemStack stack) {
        return true;
    }

    public void attachSpark(ISparkEntity entity) {
        spark = entity;
    }

    public ISparkEntity getAttachedSpark() {
        return spark;
    }

    public int getAvailableSpaceForMana() {
        return Math.max(0, getManaCap() - mana);
    }

    public boolean areIncomingTranfersDone() {
        return false;
    }

    /**
     * Saves only mana, outputting and color, so manaCap and fragile return to their defaults after
     * a reload; Botania's pool also writes its cap and fragile flag.
     */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("mana", mana);
        nbt.func_74757_a("outputting", outputting);
        nbt.func_74768_a("color", color.func_176765_a());
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        mana = nbt.func_74762_e("mana");
        outputting = nbt.func_74767_n("outputting");
        color = EnumDyeColor.func_176764_b(nbt.func_74762_e("color"));
    }
}

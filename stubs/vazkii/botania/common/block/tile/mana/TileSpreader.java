// Stand-in for Botania's TileSpreader: only what Technical Botania calls (pulls from pools, fires at receivers in 16 blocks).
package vazkii.botania.common.block.tile.mana;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.*;
import vazkii.botania.api.mana.*;
import vazkii.botania.common.entity.EntityManaBurst;

public class TileSpreader extends TileEntity implements IManaReceiver, ITickable {
    public int mana, cooldown, paddingColor = -1;
    public float rotationX, rotationY;
    private final ItemStackHandler itemHandler = new ItemStackHandler(1);

    public int getMaxMana() {
        return 1000;
    }

    public int getCurrentMana() {
        return mana;
    }

    public boolean isFull() {
        return mana >= getMaxMana();
    }

    public void recieveMana(int mana) {
        this.mana = Math.max(0, Math.min(this.mana + mana, getMaxMana()));
    }

    public boolean canRecieveManaFromBursts() {
        return true;
    }

    public IItemHandlerModifiable getItemHandler() {
        return itemHandler;
    }

    protected void applyBurstEffects(EntityManaBurst burst, BurstProperties props) {
    }

    public void func_73660_a() {
        IManaReceiver target = getTarget();
        for (EnumFacing dir : EnumFacing.values()) {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(dir));
            if (tile instanceof IManaPool && tile != target) {
                int take = Math.min(((IManaPool) tile).getCurrentMana(), getMaxMana() - mana);
                ((IManaPool) tile).recieveMana(-take);
                recieveMana(take);
            }
        }
        if (cooldown > 0)
            cooldown--;
        if (cooldown > 0 || target == null || target.isFull() || !target.canRecieveManaFromBursts())
            return;
        BurstProperties props = new BurstProperties(160, 1F);
        EntityManaBurst burst = new EntityManaBurst(field_145850_b);
        applyBurstEffects(burst, props);
        if (mana >= props.maxMana) {
            mana -= props.maxMana;
            burst.setMana(props.maxMana);
            // Mana reaches the target in the same tick and no burst entity is spawned, where
            // Botania fires a burst that travels and can miss or lose mana on the way.
            target.recieveMana(burst.getMana());
            cooldown = 20;
        }
    }

    // rotationX 0/90/180/270 aims west/south/east/north; rotationY 90/-90 up/down.
    public IManaReceiver getTarget() {
        double yaw = Math.toRadians(-rotationX - 90), pitch = Math.toRadians(rotationY), c = Math.cos(pitch);
        // The target is the first receiver tile found at half-block steps along the aim, out to 16
        // blocks, not wherever Botania's simulated burst would land.
        for (double d = 0.5; d <= 16; d += 0.5) {
            TileEntity tile = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() + 0.5 + Math.sin(yaw) * c * d,
                    field_174879_c.func_177956_o() + 0.5 + Math.sin(pitch) * d, field_174879_c.func_177952_p() + 0.5 - Math.cos(yaw) * c * d));
            if (tile != this && tile instanceof IManaReceiver)
                return (IManaReceiver) tile;
        }
        return null;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("mana", mana);
        nbt.func_74776_a("rotationX", rotationX);
        nbt.func_74776_a("rotationY", rotationY);
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        mana = nbt.func_74762_e("mana");
        rotationX = nbt.func_74760_g("rotationX");
        rotationY = nbt.func_74760_g("rotationY");
    }
}

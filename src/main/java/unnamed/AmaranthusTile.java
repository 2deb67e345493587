/*
 * Flower machine that makes one Botania mystical flower, with a random metadata from 0 to 15, per
 * cycle and takes no item inputs. On the server, progress climbs by tickDelay up to ticksOnCraft.
 * A flower is made only when progress has reached that value, manaOnCraft mana can be extracted
 * and the output accepts the stack; then the mana is taken and progress restarts. The static
 * settings are shared by every tile, and getTicksOnCraft and getManaOnCraft read them.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AmaranthusTile extends AbstractOrechidMachine {

    public static int tickDelay = 1;
    public static int ticksOnCraft = 100;
    public static int manaOnCraft = 1;

    public AmaranthusTile() {
        super(0, 18, 3);
        inventoryComponent.initInventory(inputInventory, outputInventory);
        inventoryComponent.initInventory(upgradeInventory);
        upgradeComponent.initUpgrades(autoOutputModule, inputBuffer, sparkBuffer, sparkModule);
        upgradeComponent.initInventory(upgradeInventory);
    }

    public AmaranthusTile(World world, IBlockState blockState) {
        this();
    }

    @Override
    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // Only the input inventory is listed here, although this machine consumes no items.
        return new IItemHandlerModifiable[] { inputInventory };
    }

    // Every `tickDelay` ticks the flower grows by `tickDelay`; grown to `ticksOnCraft`, it spends `manaOnCraft` mana on a mystical flower of a random colour.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        // The modulo uses total world time, so with tickDelay 5 the work runs on ticks that are
        // multiples of 5, not counted from when the tile was placed. A tickDelay of 0 would make
        // the modulo throw ArithmeticException.
        if (field_145850_b.field_72995_K || field_145850_b.func_82737_E() % tickDelay != 0) return;
        // Progress can overshoot: with tickDelay 30 and ticksOnCraft 100 it goes from 90 to 120,
        // and the >= test below still fires.
        if (progress < getTicksOnCraft()) progress += tickDelay;
        // The insert is tried only after the mana check passes, and mana is taken only after the
        // insert succeeds. With a full output, progress stays at the maximum and the attempt
        // repeats on the next eligible tick.
        if (progress >= getTicksOnCraft() && manaComponent.canExtract(getManaOnCraft())
                && outputInventory.insertItem(new ItemStack(BotaniaItems.flower, 1, field_145850_b.field_73012_v.nextInt(16)), false, true)) {
            manaComponent.extractMana(getManaOnCraft());
            progress = 0;
        }
        checkProgress();
        syncProgress();
    }

    @Override
    public int getMaxProgress() {
        return getTicksOnCraft();
    }

    public int getTicksOnCraft() {
        return ticksOnCraft;
    }

    public int getManaOnCraft() {
        return manaOnCraft;
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // A point at the tile's block position, shifted to the block centre at height 0.3125 and
        // widened to cover the flower.
        return new AxisAlignedBB( func_174877_v(), func_174877_v()).func_72317_d(0.5, 0.3125, 0.5).func_72314_b(0.3125, 0.25, 0.3125);
    }

    /**
     * Forge's ObjectHolder fills flower with the item registered as botania:flower; until then it
     * is null.
     */
    public static final class BotaniaItems {
        @GameRegistry.ObjectHolder("botania:flower")
        public static Item flower;
    }
}

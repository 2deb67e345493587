/*
 * Base class for mana-holding machines that accept mana from bursts and sparks and gain buffer
 * space from upgrades. A ManaComponent holds the mana. transferMana, extractMana and recieveMana
 * move mana all-or-nothing, except for forced input, and reloadUpgrade sets the component's bonus
 * capacity from two capacity upgrades. A spark may attach only while the spark module is active or
 * the spark buffer upgrade is inserted, and the attached spark is found by looking for exactly one
 * spark entity in the block space above. Subclasses set inventory filters on load and use
 * prepareRecipe and resetState to hold a recipe's mana cost and clear the block's ACTIVE state.
 */
package unnamed;

import com.google.common.base.Predicates;

import java.util.List;

import javax.annotation.Nonnull;

import lombok.Getter;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.block.StrangeLibProperties;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.core.component.InventoryClientComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.UpgradeInventory;
import ru.ixvolor.starngelib.util.reflection.TypeProvider;

import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;

public abstract class SparkManaTile extends TileWithUpgrade implements ITickable, ISparkAttachable {

    /**
     * These shared settings are read when an instance is created, so they must be set before the
     * first tile of any subclass is built. Later changes do not reach buffers that already exist.
     */
    public static int bufferCapacity;

    public static int upgradeBufferCapacity;

    public static int extraLimit;

    protected final BooleanUpgradeModule sparkModule = new BooleanUpgradeModule("technicalbotania", "spark");

    protected final ManaCapacityUpgrade inputBuffer = new ManaCapacityUpgrade(
            bufferCapacity, upgradeBufferCapacity, 3);

    /**
     * Unlike inputBuffer, it takes its own name and the fixed 20_000_000 in place of
     * upgradeBufferCapacity; its presence alone also lets sparks attach.
     */
    protected final ManaCapacityUpgrade sparkBuffer = new ManaCapacityUpgrade("capacityManaAndSpark", bufferCapacity, 20_000_000, 3);

    protected UpgradeInventory upgradeInventory;
    @FieldProvide(name = "mana")
    @Getter
    protected ManaComponent manaComponent;

    @FieldProvide(type = TypeProvider.SYNCING, name = "inventoryClient")
    @Getter
    InventoryClientComponent inventoryClientComponent;

    /**
     * Mana cost of the prepared recipe, or -1 when none is held.
     */
    protected int recipeMana = -1;


    public SparkManaTile(int slots) {
        this.upgradeInventory = new UpgradeInventory("technicalbotania", slots, this);
        this.upgradeInventory.setExtract(false);
        this.upgradeInventory.setInsert(false);
        // createManaComponent and hasClientInventory can be overridden, yet they run from this
        // constructor before a subclass's own fields are set, so overrides must not depend on
        // those fields.
        this.manaComponent = addComponent(createManaComponent());

        if(hasClientInventory()) {
            inventoryClientComponent = new InventoryClientComponent(this);
            inventoryClientComponent.setCanSaveToItem(false);
        }
    }

    @Nonnull
    protected ManaComponent createManaComponent() {
        // Capacity starts at bufferCapacity, and reloadUpgrade adds the upgrade bonus on top;
        // unlike the client inventory component, this one is flagged to save to item.
        ManaComponent component = new ManaComponent(this, bufferCapacity);
        component.setCanSaveToItem(true);
        return component;
    }

    public boolean hasClientInventory() {
        return false;
    }

    public String getInventoryName() {
        return "";
    }

    public boolean isFull() {
        return this.manaComponent.isFull();
    }

    /**
     * Negative amounts withdraw; for example, -50 extracts 50 only if 50 is available. Positive
     * amounts are forced in without a capacity check.
     */
    public void recieveMana(int mana) {
        if(mana < 0) {
            extractMana(Math.abs(mana), false);
        }
        else {
            transferMana(mana, false, true);
        }
    }

    public boolean transferMana(int mana, boolean simulate, boolean force) {
        // Forced input skips canReceive and reports success even when only simulated.
        if(force) {
            if(!simulate) {
                this.manaComponent.receiveMana(mana);
            }

            return true;
        }

        if(simulate) {
            return this.manaComponent.canReceive(mana);
        }
        else {
            if (this.manaComponent.canReceive(mana)) {
                this.manaComponent.receiveMana(mana);
                return true;
            }
        }

        return false;
    }

    public boolean extractMana(int mana, boolean simulate) {
        // All or nothing: nothing is taken unless the whole amount is available, and the result is
        // the same whether simulated or not.
        boolean canExtract = manaComponent.canExtract(mana);

        if(simulate) {
            return canExtract;
        }

        if(canExtract) {
            manaComponent.extractMana(mana);
        }

        return canExtract;
    }

    @Override
    public boolean canRecieveManaFromBursts() {
        return true;
    }

    @Override
    public int getCurrentMana() {
        return this.manaComponent.getMana();
    }

    public void updateActive(boolean value) {
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);

        // Writing only on a change avoids a block-state update on every call; the block must have
        // the ACTIVE property.
        if(state.func_177229_b(StrangeLibProperties.ACTIVE) != value) {
            this.field_145850_b.func_175656_a(this.field_174879_c, state.func_177226_a(StrangeLibProperties.ACTIVE, value));
        }
    }

    @Override
    public boolean canAttachSpark(ItemStack itemStack) {
        // The stack is never read, which is why areIncomingTranfersDone can pass null.
        return this.sparkModule.isActive() || this.sparkBuffer.isInserted();
    }

    @Override
    public void attachSpark(ISparkEntity iSparkEntity) {

    }

    @Override
    public int getAvailableSpaceForMana() {
        // Clamped at 0, so mana above the maximum (for example, 1200 held with a 1000 maximum)
        // reports no space rather than -200.
        return Math.max(0, this.manaComponent.getMaxMana() - this.manaComponent.getMana());
    }

    @Override
    public ISparkEntity getAttachedSpark() {
        // The box spans the one block directly above; finding no spark or more than one there
        // gives null.
        List list = this.field_145850_b.func_175647_a(Entity.class, new AxisAlignedBB(this.field_174879_c.func_177984_a(), this.field_174879_c.func_177984_a().func_177982_a(1, 1, 1)), Predicates.instanceOf(ISparkEntity.class));
        if(list.size() == 1) {
            return (ISparkEntity) list.get(0);
        } else return null;
    }

    @Override
    public boolean areIncomingTranfersDone() {
        // Incoming transfers count as done when the buffer is full or sparks may not attach.
        return this.manaComponent.isFull() || !this.canAttachSpark(null);
    }

    public void reloadUpgrade() {
        // The bonus is the sum of both upgrades' capacities and is recomputed in full on each
        // call.
        this.manaComponent.setMaxManaBonus(inputBuffer.getCapacity() + sparkBuffer.getCapacity());
    }

    public abstract void initInventoriesFilter();

    @Override
    public void onLoad() {
        super.onLoad();
        // Runs after the superclass load step, so subclasses set their filters each time the tile
        // loads.
        initInventoriesFilter();
    }

    public boolean canProcess() {
        return true;
    }

    // Readies a recipe costing mana while the tile may process; with needMana only once the buffer holds that mana.
    public boolean prepareRecipe(int mana, boolean needMana) {
        // A refused call leaves recipeMana as it was.
        if (!canProcess() || needMana && !manaComponent.canExtract(mana)) return false;
        recipeMana = mana;
        return true;
    }

    /**
     * Passing false keeps the prepared cost for a later attempt while still clearing the ACTIVE
     * state.
     */
    public void resetState(boolean removeRecipe) {
        if (removeRecipe) recipeMana = -1;
        updateActive(false);
    }

    @Override
    protected void initCapability() {
        // inventoryInputAndOutput comes from the superclass and is offered on all six faces.
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventoryInputAndOutput);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public double func_145833_n() {
        // The render distance is squared, so 256 means the tile renders within 16 blocks.
        return 16 * 16;
    }
}

/*
 * Machine tile that charges mana-holding items in its input slots from the tile's own mana buffer.
 * It tracks one active slot, the lowest one whose item is not yet full, and rescans only after an
 * inventory change or once that item stops needing mana. Charging happens only while the charger
 * card is active. Through the bottom face, full items can be pulled out while items still charging
 * stay in place.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.chat.BlockFacing;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

import vazkii.botania.api.mana.IManaItem;

public class ManaStationTile extends AbstractOrechidMachine {
    public ManaStationTile(){
        super(18,0,3);
        // Any inventory change forces the active slot to be searched again on the next server
        // tick.
        inputInventory.setInventoryChanged(inv -> activeSlotChecked = false);
        inventoryComponent.initInventory(new CommonInventory[]{inputInventory,upgradeInventory});
        upgradeComponent.initInventory(upgradeInventory);
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{autoOutputModule,inputBuffer,sparkBuffer,chargerUpgrade});
    }

    public ManaStationTile(World worldIn, IBlockState state) {
        this();
    }

    /**
     * Both start at 0, and while fillPerOperation is 0 no mana is moved.
     */
    public static int fillPerOperation = 0;
    public static float fillFine = 0;

    /**
     * -1 means no slot holds an item that still needs mana.
     */
    @FieldProvide
    public int activeSlot = -1;
    private boolean activeSlotChecked = false;
    protected final BooleanUpgradeModule chargerUpgrade = new BooleanUpgradeModule("technicalbotania", "terraboreyCharger");
    // The bottom face gives out the items that need no more mana and takes nothing in.
    private final IItemHandler bottomHandler = new IItemHandler() {
        public int getSlots() {
            return inputInventory.getSlots();
        }

        public ItemStack getStackInSlot(int slot) {
            return inputInventory.getStackInSlot(slot);
        }

        public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
            // Insertion is always refused by returning the whole stack.
            return stack;
        }

        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            // Returning the empty stack keeps an item that still needs mana in its slot.
            return needsMana(slot) ? ItemStack.field_190927_a : inputInventory.superExtract(slot, amount, simulate);
        }

        public int getSlotLimit(int slot) {
            return inputInventory.getSlotLimit(slot);
        }
    };

    // With the charger card, fills the mana item in the active slot by up to `fillPerOperation` a tick; each point costs 1 + `fillFine` buffer mana.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (field_145850_b.field_72995_K) return;
        // The scan picks the lowest slot whose item needs mana and marks the tile changed, so the
        // new active slot is saved and synced.
        if (!activeSlotChecked || !needsMana(activeSlot)) {
            activeSlot = -1;
            for (int i = 0; i < inputInventory.getSlots() && activeSlot < 0; i++) if (needsMana(i)) activeSlot = i;
            activeSlotChecked = true;
            changedTile.setChanged(true);
        }
        if (activeSlot >= 0 && chargerUpgrade.isActive()) {
            ItemStack stack = inputInventory.getStackInSlot(activeSlot);
            // After the scan above, a non-negative activeSlot always holds an IManaItem below its
            // maximum, so this cast holds.
            IManaItem item = (IManaItem) stack.func_77973_b();
            // Fill is the smallest of the per-tick limit, the item's missing mana, and the buffer
            // divided by the cost per point, truncated. For example, with a limit of 100, 40
            // missing, a buffer of 1000 and fillFine 0.5, fill is 40 and 60 is taken. With a
            // buffer of 90 instead, fill is 60 and 90 is taken.
            int fill = (int) Math.min(Math.min(fillPerOperation, item.getMaxMana(stack) - item.getMana(stack)), manaComponent.getMana() / (1 + fillFine));
            if (fill > 0) {
                item.addMana(stack, fill);
                manaComponent.extractMana(Math.round(fill * (1 + fillFine)));
            }
        }
        saveAndSync();
    }

    private boolean needsMana(int slot) {
        // Slot -1 maps to the empty stack, which is not a mana item, so needsMana(-1) is false.
        ItemStack stack = slot < 0 ? ItemStack.field_190927_a : inputInventory.getStackInSlot(slot);
        return stack.func_77973_b() instanceof IManaItem && ((IManaItem) stack.func_77973_b()).getMana(stack) < ((IManaItem) stack.func_77973_b()).getMaxMana(stack);
    }

    public EnergyStorage getManaStorage() {
        // A fresh EnergyStorage holding a copy of the capacity and the current mana; changes to it
        // do not reach manaComponent.
        return new EnergyStorage(manaComponent.getMaxMana()) {{
            energy = manaComponent.getMana();
        }};
    }

    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory};
    }

    @Override
    protected void initCapability() {
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,inventoryInputAndOutput);
        // After every face gets the shared handler, the bottom face is given bottomHandler, which
        // only lets out items that are already full.
        addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BOTTOM, bottomHandler);
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // A zero-size box at the block's corner is moved 0.5 in x and z and 0.25 up, then grown by
        // 0.22 sideways and 0.125 vertically. The result spans 0.28 to 0.72 in x and z and 0.125
        // to 0.375 in y.
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v()).func_72317_d(0.5, 0.25, 0.5).func_72314_b(0.22, 0.125, 0.22);
    }
}

/*
 * Builds the container for a tile whose slots depend on a selectable sub-tile type. It holds a
 * fixed block of machine and player-inventory slots, plus slots from a MachineContext created by
 * that type. On the server, each change check compares the type ordinal, the working flag and the
 * progress with cached values. Only the values that changed are sent, as progress-bar ids 0, 1 and
 * 2, and the client applies them in func_75137_b. A type change rebuilds the handler, and
 * originalSlots lets the slot list return to the fixed layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.item.ItemUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class ContainerHost<T extends SubTileHolder> extends ContainerForTile<T> {

    /**
     * Type-specific part of the container; its getSlotCount() gives how many work slots follow
     * index 39, which func_82846_b uses for shift-click routing.
     */
    protected MachineContext handler;

    /**
     * Snapshot of the slot list taken before the handler is created, so it holds only the fixed
     * slots; restoreSlots puts it back.
     */
    protected List<Slot> originalSlots;

    /**
     * Last sub-tile ordinal sent to listeners; it starts at the type in use when the container
     * opens, so the first sync sends no mode change.
     */
    private int modeIndex;

    public boolean working;

    public int progress;

    public ContainerHost(EntityPlayer player, T tile) {
        super(player, tile);

        MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();

        final UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();

        // Slot 0; the three upgrade slots after it take indices 1 to 3, and the player inventory
        // follows from index 4.
        func_75146_a(new SlotExpansion(inventory, index++, 48 + 30, 19));

        for(int i = 0; i < 3; ++i) {
            func_75146_a(new SlotUpgradeModule(inventory, index++, 215, 19 + i * 21, "technicalbotania", tile, upgradeTypes));
        }

        addInventoryPlayer(player, 15, 21, 141, 21, 15, 21, 209);

        originalSlots = new ArrayList<>(field_75151_b);
        handler = tile.getSubTileType().createContainer(player, this, tile);
        modeIndex = tile.getSubTileType().ordinal();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        switch (id) {
            case 0: {
                // The type is switched and the handler rebuilt only when setSubTileType accepts
                // the value and the open screen is a GreenhouseGui.
                if(tile.setSubTileType(data) && Minecraft.func_71410_x().field_71462_r instanceof GreenhouseGui) {
                    ((GreenhouseGui<?>) Minecraft.func_71410_x().field_71462_r).refreshPanel();
                    refreshHandler();
                }
                break;
            }
            case 1: {
                working = data == 1;
                break;
            }
            case 2: {
                progress = data;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        int mode = tile.getSubTileType().ordinal();
        ManaMachineLogic<?> logic = tile.getSubTile();
        // These locals shadow the fields so they can be compared with what was last sent; a
        // missing logic reads as idle with progress 0.
        boolean working = logic != null && logic.isWorking();
        int value = logic == null ? 0 : logic.progress;
        for (IContainerListener listener : field_75149_d) {
            // Each listener gets only the ids whose value changed; for example, progress 40 after
            // 35 sends id 2 with 40, while ids 0 and 1 stay silent.
            if (mode != modeIndex) listener.func_71112_a(this, 0, mode);
            if (working != this.working) listener.func_71112_a(this, 1, working ? 1 : 0);
            if (value != progress) listener.func_71112_a(this, 2, value);
        }
        // The handler is rebuilt after the loop and before the caches update, so the comparison
        // still sees the old ordinal.
        if (mode != modeIndex) refreshHandler();
        modeIndex = mode;
        this.working = working;
        progress = value;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {

        Slot slot = this.func_75139_a(index);

        if (!slot.func_75216_d())
        { return ItemStack.field_190927_a; }

        ItemStack itemstack = slot.func_75211_c();

        int workSlots = handler.getSlotCount();

        // Indices 0 to 3 are the expansion and upgrade slots, and 40 to 39+workSlots are the
        // handler's slots (with workSlots 2 that is 40 and 41). Both go back to player slots 4 to
        // 39, filled from the end.
        if (index >= 0 && index <= 3 || index >= 40 && index <= 39 + workSlots) {
            mergeItemStack(slot, itemstack, 4, 40, true);
            return ItemStack.field_190927_a;
        }

        // From the player inventory, upgrades try slots 1 to 3 first; if that merge fails they
        // fall through to the routing below.
        if (itemstack.func_77973_b() instanceof ItemUpgrade)
        { if (mergeItemStack(slot, itemstack, 1, 4, true))
        { return ItemStack.field_190927_a; }
        }

        // Other items try the expansion slot, then the work slots if the handler has any; a stack
        // that fits nowhere stays where it is.
        if (!mergeItemStack(slot, itemstack, 0, 1, false)) {

            if(workSlots > 0) {
                mergeItemStack(slot, itemstack, 40, 40 + workSlots, false);
            }
        }

        return ItemStack.field_190927_a;
    }


    public void refreshHandler() {
        handler = tile.getSubTileType().createContainer(player, this, tile);
    }

    /**
     * Resets to the fixed slots, dropping any slots added through addSlot since the snapshot.
     */
    public void restoreSlots() {
        field_75151_b = new ArrayList<>(originalSlots);
    }

    /**
     * Public wrapper around func_75146_a, so code outside the container hierarchy can add slots.
     */
    public void addSlot(Slot slot) {
        func_75146_a(slot);
    }
}

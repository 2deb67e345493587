/*
 * Slot layout and shift-click moves for the brewery screen, built over the tile's combined
 * inventory. Slots are added in order: six ingredient slots, the vessel slot, the output slot,
 * three upgrade slots, then the player inventory, with index counting up from the parent's value.
 * The index ranges in func_82846_b depend on this order.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.api.container.slot.SlotOutput;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.item.ItemUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class BreweryContainer extends ContainerForTile<AbstractOrechidMachine> {

    public BreweryContainer(EntityPlayer player, AbstractOrechidMachine tile) {
        super(player, tile);

        MultipleInventory multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgrades = tile.getUpgradeComponent().getUpgradeTypes();

        for (int x = 0; x < 2; x++) {
            for (int y = 0; y < 3; y++) {
                // x is the outer loop, so indices fill the left column of three first, then the
                // right.
                func_75146_a(new SlotExpansion(multipleInventory, index++, 15 + x * 21, 19 + 21 * y));
            }
        }

        //Vessel slot
        func_75146_a(new SlotExpansion(multipleInventory, index++, 78, 40));
        //Output slot
        func_75146_a(new SlotOutput(multipleInventory, index++, 162, 40));

        //Upgrade modules
        for (int y = 0; y < 3; y++) {
            func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 215, 19 + y * 21, "technicalbotania", tile, upgrades));
        }

        addInventoryPlayer(player, 15, 21, 101, 21, 15, 21, 169);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.func_75139_a(index);

        // An empty slot moves nothing and returns the empty stack.
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();

        // Indices 0 to 10 are the machine's 11 slots (6 + 1 + 1 + 3); their stacks go toward the
        // player range 11 to 47.
        if (index >= 0 && index <= 10) {
            boolean isUpgrade = stack.func_77973_b() instanceof ItemUpgrade;
            if (mergeItemStack(slot, stack, 11, 47, true)) {
                // Removing an upgrade changes the module set, so the upgrade component is
                // refreshed only when the move succeeded.
                if (isUpgrade)
                    tile.getUpgradeComponent().update();
            }
        } else {
            // From the player side an AutoOutputUpgrade is tried first against 8 to 11, the three
            // upgrade slots; if that merge succeeds, nothing else is tried.
            if (stack.func_77973_b() instanceof AutoOutputUpgrade) {
                if (mergeItemStack(slot, stack, 8, 11, true)) {
                    return ItemStack.field_190927_a;
                }
            }
            // Everything else from the player is tried against the range 0 to 7, which spans the
            // ingredient and vessel slots.
            this.mergeItemStack(slot, stack, 0, 7, false);
        }

        // Always returns the empty stack, whether or not anything moved.
        return ItemStack.field_190927_a;
    }
}

/*
 * Builds the slot layout for a NightmareTile screen and decides where a stack moved out of a slot
 * goes. The constructor adds 21 tile slots, all backed by the tile's MultipleInventory: two 3×3
 * grids of expansion slots, then a column of three upgrade-module slots, then the player
 * inventory. func_82846_b relies on that order, treating ids 0–20 as the tile slots and 21 to 57
 * as the player's.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class TechnicalContainer extends ContainerForTile<NightmareTile> {

	public TechnicalContainer(EntityPlayer player, NightmareTile tile) {
		super(player, tile);

		final MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();
		final UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();

		// Slots step 21 pixels apart, so the slot at row 1, column 2 sits at x 15 + 2·21 = 57, y
		// 19 + 21 = 40; index grows by one per slot, so the order of these loops fixes the slot
		// ids.
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 3; ++col) {
				func_75146_a(new SlotExpansion(inventory, index++, 15 + col * 21, 19 + row * 21));
			}
		}

		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 3; ++col) {
				func_75146_a(new SlotExpansion(inventory, index++, 141 + col * 21, 19 + row * 21));
			}
		}

		for (int row = 0; row < 3; ++row) {
			// Upgrade slots are keyed to the technicalbotania id and get the tile's upgrade types.
			func_75146_a(new SlotUpgradeModule(inventory, index++, 215, 19 + row * 21, "technicalbotania", tile, upgradeTypes));
		}

		addInventoryPlayer(player, 15, 21, 101, 21, 15, 21, 169);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int itemSlotId) {
		Slot slotObject = func_75139_a(itemSlotId);

		if (!slotObject.func_75216_d()) {
			return ItemStack.field_190927_a;
		}

		ItemStack travelingStack = slotObject.func_75211_c();
		// Stacks leaving any tile slot go to the player range, filled in reverse.
		if (itemSlotId >= 0 && itemSlotId <= 20) {
			mergeItemStack(slotObject, travelingStack, 21, 57, true);
			return ItemStack.field_190927_a;
		}

		// Auto-output upgrades try the three upgrade slots 18–20 first; if that merge fails,
		// control falls through to the first expansion grid.
		if (travelingStack.func_77973_b() instanceof AutoOutputUpgrade) {
			if (this.mergeItemStack(slotObject, travelingStack, 18, 21, true)) return ItemStack.field_190927_a;
		}

		// Any other stack goes to the first expansion grid (range 0 to 9); every path returns the
		// empty stack constant whether or not items moved.
		this.mergeItemStack(slotObject, travelingStack, 0, 9, false);
		return ItemStack.field_190927_a;
	}
}

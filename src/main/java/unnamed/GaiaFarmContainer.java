/*
 * Builds the farm's GUI container and routes shift-clicks between its slots. It adds six tile
 * slots taken from the tile's combined inventory (an expansion slot, an output slot and four
 * upgrade-module slots), followed by the player inventory. Each slot takes the next value of the
 * shared index counter as it is added, so the order of these calls fixes the numbers that the
 * shift-click ranges below depend on.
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
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class GaiaFarmContainer extends ContainerForTile<ManaPoolTile> {
    public GaiaFarmContainer(EntityPlayer player, ManaPoolTile tile) {
        super(player, tile);

        MultipleInventory multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();
        this.func_75146_a(new SlotExpansion(multipleInventory, this.index++, 57, 29));
        this.func_75146_a(new SlotOutput(multipleInventory, this.index++, 141, 29));
        for (int i = 0; i < 4; i++) {
            // The four upgrade slots are stacked 21 pixels apart, at y = 19, 40, 61 and 82, and
            // each accepts the tile's upgrade types.
            this.func_75146_a(new SlotUpgradeModule(multipleInventory, this.index++, 215, 19 + i * 21, "technicalbotania", tile, upgradeTypes));
        }
        this.addInventoryPlayer(player, 15, 21, 82, 21, 15, 21, 150);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.func_75139_a(index);

        // An empty slot has nothing to move.
        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }

        ItemStack stack = slot.func_75211_c();

        // Slots 0-5 belong to the tile (input, output, four upgrades); the player inventory follows
        if (index >= 0 && index <= 5) {
            // A tile slot pushes its stack into the player range, indices 6 up to 42, filling from
            // the end because the reverse flag is true. The empty result ends the transfer.
            this.mergeItemStack(slot, stack, 6, 42, true);
            return ItemStack.field_190927_a;
        } else if (stack.func_77973_b() instanceof AutoOutputUpgrade &&
                this.mergeItemStack(slot, stack, 2, 6, true)) {
            return ItemStack.field_190927_a;
        } else {
            // Everything else, including an upgrade that found no room, is offered only to slot 0.
            this.mergeItemStack(slot, stack, 0, 1, false);
            return ItemStack.field_190927_a;
        }
    }
}

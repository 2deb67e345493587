/*
 * Lays out the terra plate GUI: machine slots 0-2 are inputs, 3 is the output, 4-6 are upgrade
 * modules, and the player inventory starts at 7. func_82846_b moves the clicked stack by index
 * range and always returns the empty stack.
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

public class TerraplateContainer extends ContainerForTile<TerraPlateTile> {
    public TerraplateContainer(EntityPlayer player, TerraPlateTile tile) {
        super(player, tile);

        MultipleInventory multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();
        for (int i = 0; i < 3; i++) {
            // Input slots sit 21 pixels apart, at x = 36, 57 and 78.
            this.func_75146_a(new SlotExpansion(multipleInventory, this.index++, 36 + i * 21, 29));
        }
        this.func_75146_a(new SlotOutput(multipleInventory, this.index++, 162, 29));
        for (int i = 0; i < 3; i++) {
            // Upgrade slots stack vertically at y = 19, 40 and 61.
            this.func_75146_a(new SlotUpgradeModule(multipleInventory, this.index++, 215, 19 + i * 21, "technicalbotania", tile, upgradeTypes));
        }
        this.addInventoryPlayer(player, 15, 21, 81, 21, 15, 21, 149);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.func_75139_a(index);

        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }

        ItemStack stackInSlot = slot.func_75211_c();

        // A stack in machine slots 0-6 merges into the player range 7 to 43 with the flag set to
        // true. An AutoOutputUpgrade from the player side first tries the upgrade range 4 to 7.
        if (index >= 0 && index <= 6) {
            this.mergeItemStack(slot, stackInSlot, 7, 43, true);
            return ItemStack.field_190927_a;
        } else if (stackInSlot.func_77973_b() instanceof AutoOutputUpgrade &&
                this.mergeItemStack(slot, stackInSlot, 4, 7, true)) {
            return ItemStack.field_190927_a;
        } else {
            // Other player stacks, including an AutoOutputUpgrade that could not merge, go to the
            // range 0 to 4, which covers the inputs and the output.
            this.mergeItemStack(slot, stackInSlot, 0, 4, false);
            return ItemStack.field_190927_a;
        }
    }
}

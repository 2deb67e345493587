/*
 * Builds the slot layout for the HeartOpenerTile screen and routes shift-clicks. Slots are
 * numbered in the order they are added: 0 is the fuel expansion slot, 1 the enlarged slot, 2 to 25
 * a 4 by 6 output grid, 26 to 28 upgrade slots, and the player inventory from 29. func_82846_b
 * relies on these numbers.
 */
package unnamed;

import javax.annotation.Nonnull;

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

public class MachineContainer extends ContainerForTile<HeartOpenerTile> {
    public MachineContainer(EntityPlayer player, HeartOpenerTile machine) {
        super(player, machine);
        MultipleInventory inventory = machine.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgradeTypes = machine.getUpgradeComponent().getUpgradeTypes();

        func_75146_a(new SlotExpansion(inventory, index++, 15, 82));
        func_75146_a(new EnlargedExpansionSlot(inventory, index++, 43, 47, 1.375D));

        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 6; j++) {
                // Slots are 21 apart: row 1, column 2 sits at x = 78 + 42 = 120, y = 19 + 21 = 40.
                func_75146_a(new SlotOutput(inventory, index++, 78 + j * 21, 19 + 21 * i));
            }
        }

        for (int k = 0; k < 3; k++) {
            func_75146_a(new SlotUpgradeModule(inventory, index++, 215, 19 + k * 21, "technicalbotania", machine, upgradeTypes));
        }

        addInventoryPlayer(player, 15, 21, 121, 21, 15, 21, 189);
    }


    @Override
    @Nonnull
    public ItemStack func_82846_b(@Nonnull EntityPlayer playerIn, int index) {
        Slot slot = func_75139_a(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;

        ItemStack slotContents = slot.func_75211_c();
        // Machine slots move to the player range 29 up to 65, filled from the end.
        if (index >= 0 && index < 29) {
            mergeItemStack(slot, slotContents, 29, 65, true);
            return ItemStack.field_190927_a;
        } else if (HeartOpenerTile.isFuel(slotContents) && mergeItemStack(slot, slotContents, 0, 1, false)) {
            return ItemStack.field_190927_a;
        } else if (slotContents.func_77973_b() instanceof ItemUpgrade && mergeItemStack(slot, slotContents, 26, 29, true)) {
            return ItemStack.field_190927_a;
        } else {
            mergeItemStack(slot, slotContents, 1, 2, false);
            return ItemStack.field_190927_a;
        }
    }
}

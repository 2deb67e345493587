/*
 * Container for ElfPortalTile's GUI: adds 16 tile slots from its MultipleInventory (9
 * SlotExpansion, 4 SlotOutput, 3 SlotUpgradeModule), then the player inventory, and moves
 * shift-clicked items between the two groups.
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

public class ManaPoolContainer extends ContainerForTile<ElfPortalTile> {
    public ManaPoolContainer(EntityPlayer player, ElfPortalTile tile) {
        super(player, tile);

        MultipleInventory multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] type = tile.getUpgradeComponent().getUpgradeTypes();

        //0-8 - Container
        for (int i = 0; i < 3; i++) {
            for (int i1 = 0; i1 < 3; i1++) {
                // Container slot numbers follow the order slots are added, and the inherited index
                // counter numbers inventory slots in step, so these loops must stay in this order
                // for the ranges in func_82846_b to match.
                func_75146_a(new SlotExpansion(multipleInventory, index++, 15 + i1 * 21, 19 + 21 * i));
            }
        }

        //9-12 - Output
        for (int i = 0; i < 2; i++) {
            for (int i1 = 0; i1 < 2; i1++) {
                func_75146_a(new SlotOutput(multipleInventory, index++, 151 + i1 * 22, 29 + 22 * i));
            }
        }

        //13-15 - Upgrade modules
        for (int i = 0; i < 3; i++) {
            func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 215, 19 + 21 * i, "technicalbotania", tile, type));
        }


        addInventoryPlayer(player, 15, 21, 101, 21, 15, 21, 169);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.func_75139_a(index);

        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack originalStackIn = slot.func_75211_c();

        // An item in any tile slot is offered to the player's container slots 16 to 52, with the
        // reverse flag set.
        if (index >= 0 && index <= 15) {
            this.mergeItemStack(slot, originalStackIn, 16, 52, true);
            return ItemStack.field_190927_a;
        } else if (originalStackIn.func_77973_b() instanceof AutoOutputUpgrade && this.mergeItemStack(slot, originalStackIn, 13, 16, true)) {
            return ItemStack.field_190927_a;
        }
        this.mergeItemStack(slot, originalStackIn, 0, 9, false);
        // Every path returns the empty stack, which ends vanilla's shift-click loop after this one
        // attempt.
        return ItemStack.field_190927_a;
    }
}

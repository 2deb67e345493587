/*
 * Container for AmaranthusTile's GUI: an 18-slot 6x3 grid and three upgrade slots from the tile's
 * MultipleInventory, then the player inventory; shift-click moves items out of tile slots toward
 * the player and lets only AutoOutputUpgrade items in.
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

public class OrechidContainer extends ContainerForTile<AmaranthusTile>
{
    public OrechidContainer(EntityPlayer player, AmaranthusTile tile)
    {
        super(player, tile);

        MultipleInventory multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] types = tile.getUpgradeComponent().getUpgradeTypes();

        for (int i = 0; i < 6 * 3; i++)
        {
            // i % 6 gives the column and i / 6 the row, so i = 13 sits at (99, 61).
            this.func_75146_a(new SlotExpansion(multipleInventory, index++, 78 + (i % 6) * 21, 19 + (i / 6) * 21));
        }

        for (int i = 0; i < 3; i++) {
            this.func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 215, 19 + i * 21,
                    "technicalbotania", tile, types));
        }

        this.addInventoryPlayer(player,15, 21, 101, 21, 15, 21, 169);
    }

    public ItemStack func_82846_b(EntityPlayer player, int slotID)
    {
        Slot slot = this.func_75139_a(slotID);
        if( !slot.func_75216_d())
            return ItemStack.field_190927_a;

        ItemStack stack = slot.func_75211_c();

        // Slots 0-20 are the grid and the upgrades; from a player slot only an AutoOutputUpgrade
        // moves, into slots 18-20, and the empty return ends vanilla's shift-click loop either
        // way.
        if(slotID >= 0 && slotID <= 20) {
            this.mergeItemStack(slot, stack, 21, 57, true);
        } else {
            if(stack.func_77973_b() instanceof AutoOutputUpgrade) { this.mergeItemStack(slot, stack, 18, 21, true); }
        }

        return ItemStack.field_190927_a;
    }
}

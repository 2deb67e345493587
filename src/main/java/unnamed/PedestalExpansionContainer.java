/*
 * Builds the slot layout for a PoolTile screen: two 3x3 rings of expansion slots without a centre
 * cell, three upgrade-module slots, then the player inventory. The slots are numbered in that
 * order by the inherited index counter, and the fixed index ranges in func_82846_b depend on this
 * order.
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

public class PedestalExpansionContainer extends ContainerForTile<PoolTile> {

    public PedestalExpansionContainer(EntityPlayer player, PoolTile tile) {
        super(player, tile);
        MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();

        // Skipping i=1, j=1 leaves 8 slots per ring; for example, i=0, j=2 sits at x=57, y=19.
        for(int i = 0; i < 3; i++)
            for(int j = 0; j < 3; j++)
                if(j != 1 || i != 1)
                    func_75146_a(new SlotExpansion(inventory, index++, 15 + 21 * j, 19 + 21* i));

        // The same ring is shifted right, so x runs from 141 to 183.
        for(int i = 0; i < 3; i++)
            for(int j = 0; j < 3; j++)
                if(j != 1 || i != 1)
                    func_75146_a(new SlotExpansion(inventory, index++, 141 + 21 * j, 19 + 21* i));

        // Upgrade slots stack in one column at x=215, with y at 19, 40 and 61.
        for(int i = 0; i < 3; i++)
            func_75146_a(new SlotUpgradeModule(inventory, index++, 215, 19 + i * 21, "technicalbotania", tile, upgradeTypes));

        addInventoryPlayer(player, 15, 21, 101, 21, 15, 21, 169);
    }

    /**
     * Every path returns ItemStack.field_190927_a, so any transfer is done by the mergeItemStack
     * calls.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = func_75139_a(index);
        if(!slot.func_75216_d())
            return ItemStack.field_190927_a;
        ItemStack stackInSlot = slot.func_75211_c();
        if(index >= 0 && index <= 18) { // Tile slots, moved into the player inventory
            mergeItemStack(slot, stackInSlot, 19, 55, true);
            return ItemStack.field_190927_a;
        } else if((stackInSlot.func_77973_b() instanceof AutoOutputUpgrade) && mergeItemStack(slot, stackInSlot, 16, 19, true))
            return ItemStack.field_190927_a;
        // Reached for player-inventory items that are not AutoOutputUpgrade, or whose upgrade-slot
        // merge returned false; they go to range 0 to 8.
        mergeItemStack(slot, stackInSlot, 0, 8, false);
        return ItemStack.field_190927_a;
    }
}

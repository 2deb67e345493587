/*
 * A container for the pedestal's inventory. The superclass's index counter numbers the tile slots
 * 0–18: one input slot, a 15-slot grid, then three upgrade slots. Player inventory slots follow
 * from 19. func_82846_b relies on that numbering when deciding where a shift-clicked stack goes.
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

public class PedestalContainer extends ContainerForTile<OrechidTile> {
    public PedestalContainer(EntityPlayer player, OrechidTile tile) {
        super(player, tile);
        MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();
        func_75146_a(new SlotExpansion(inventory, index++, 36, 40));

        for(int i = 0; i < 15; i++)
            func_75146_a(new SlotExpansion(inventory, index++, 99 + (i % 5) * 21, 19 + (i / 5) * 21));

        for(int i = 0; i < 3; i++)
            func_75146_a(new SlotUpgradeModule(inventory, index++, 215, 19 + i * 21, "technicalbotania", tile, upgradeTypes));

        // This must come after the tile slots so the player's slots start at index 19, which is
        // what the ranges in func_82846_b expect.
        addInventoryPlayer(player, 15, 21, 101, 21, 15, 21, 169);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = func_75139_a(index);
        // An empty slot yields an empty stack and moves nothing.
        if(!slot.func_75216_d())
            return ItemStack.field_190927_a;
        ItemStack stackInSlot = slot.func_75211_c();
        if(index >= 0 && index <= 18) { // Tile slots, moved into the player inventory
            // Stacks from any tile slot are merged into the player range 19–55 in reverse order.
            mergeItemStack(slot, stackInSlot, 19, 55, true);
            return ItemStack.field_190927_a;
        } else if((stackInSlot.func_77973_b() instanceof AutoOutputUpgrade) && mergeItemStack(slot, stackInSlot, 16 /*1 + 15*/, 19 /*1 + 15 + 3*/, true))
            return ItemStack.field_190927_a;
        // Any other stack from the player inventory is offered only to the input slot 0. That
        // includes an AutoOutputUpgrade that did not fit the upgrade slots.
        mergeItemStack(slot, stackInSlot, 0, 1, false);
        // Returning an empty stack on every path ends the vanilla shift-click loop after one merge
        // attempt.
        return ItemStack.field_190927_a;
    }
}

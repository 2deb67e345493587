/*
 * Builds the GUI container of a ManaStationTile: 18 expansion slots in a 6×3 grid, 3
 * upgrade-module slots, then the player inventory. Shift-click moves stacks from the tile's slots
 * to the player inventory, and from the player inventory into either the upgrade slots or the
 * grid.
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

public class BoreTileContainer extends ContainerForTile<ManaStationTile> {
    public BoreTileContainer(EntityPlayer player, final ManaStationTile tile) {
        super(player, tile);

        MultipleInventory inv = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] supported = tile.getUpgradeComponent().getUpgradeTypes();

        //Фиксированы по размеру 6x3
        for (int i = 0; i < 6 * 3; i++) {
            // Slot position is x = 46 + column·21 and y = 19 + row·21, so i = 7 (column 1, row 1)
            // sits at (67, 40).
            this.func_75146_a(new SlotExpansion(inv, index++, 46 + (i % 6) * 21, 19 + (i / 6 * 21)));
        }

        for (int i = 0; i < 3; i++) {
            // Upgrade slots take indexes 18–20 in one column at x 215 and y 19, 40 and 61.
            this.func_75146_a(new SlotUpgradeModule(inv, index++, 215, 19 + (i * 21), "technicalbotania", tile, supported));
        }

        addInventoryPlayer(player, 15, 21, 101, 21, 15, 21, 169);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = func_75139_a(index);

        if (!slot.func_75216_d()) return ItemStack.field_190927_a;

        ItemStack stackInSlot = slot.func_75211_c();

        // Tile slots 0–20 are sent to slots 21–56, the 36 player slots.
        if (index >= 0 && index <= 6*3+2) {
            mergeItemStack(slot, stackInSlot, 21, 57, true);

            return ItemStack.field_190927_a;
        }

        // AutoOutputUpgrade items try the upgrade slots 18–20 first.
        if(stackInSlot.func_77973_b() instanceof AutoOutputUpgrade && mergeItemStack(slot, stackInSlot, 6*3,18+3, true)) {
            return ItemStack.field_190927_a;
        }

        // Everything else goes to the grid slots 0–17. An empty result is always returned, so the
        // transfer is not repeated.
        mergeItemStack(slot, stackInSlot, 0, 6*3, false);
        return ItemStack.field_190927_a;
    }
}

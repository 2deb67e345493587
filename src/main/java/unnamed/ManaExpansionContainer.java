/*
 * Builds the altar's slot layout and routes shift-clicks between it and the player inventory. The
 * constructor adds the tile slots first, so they take container slots 0-21 and the player slots
 * follow from 22. The shift-click handler relies on that order.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.api.container.slot.SlotFake;
import ru.ixvolor.starngelib.api.container.slot.SlotOutput;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class ManaExpansionContainer extends ValueTileContainer<AltarTile> {

    public ManaExpansionContainer(EntityPlayer player, AltarTile tile) {
        super(player, tile);

        MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();

        final UpgradeType[] type = tile.getUpgradeComponent().getUpgradeTypes();

        // Column by column, 21 px apart: i1=1, j1=2 lands at x 36, y 61, as container slot 6. The
        // grid fills slots 0-15.
        for(int i1 = 0; i1 < 4; ++i1) {
            for(int j1 = 0; j1 < 4; ++j1) {
                this.func_75146_a(new SlotExpansion(inventory, index++, 15 + i1 * 21, 19 + 21 * j1));
            }
        }

        this.func_75146_a(new SlotExpansion(inventory, index++, 120, 40));

        // The output slot is container slot 17, and the three upgrade slots that follow are 18-20.
        this.func_75146_a(new SlotOutput(inventory, index++, 183, 61));

        for(int i = 0; i < 3; ++i) {
            this.func_75146_a(new SlotUpgradeModule(inventory, index++, 215, 19 + i * 21, "technicalbotania", tile, type));
        }

        // The fake slot is 21, the last tile slot.
        this.func_75146_a(new SlotFake(inventory, index++, 183, 19));

        addInventoryPlayer(player, 15, 21, 121, 21, 15, 21, 189);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {

        Slot slot = this.func_75139_a(index);

        if (!slot.func_75216_d())
        { return ItemStack.field_190927_a; }

        ItemStack itemstack =  slot.func_75211_c();

        // Any tile slot, fake and output included, is shifted into the player range.
        if (index >= 0 && index <= 21) {
            mergeItemStack(slot, itemstack, 22, 58, true);
            return ItemStack.field_190927_a;
        }

        // Auto-output upgrades try the upgrade slots before the general fallback.
        if (itemstack.func_77973_b() instanceof AutoOutputUpgrade)
        { if (mergeItemStack(slot, itemstack, 18, 21, true))
        { return ItemStack.field_190927_a; }
        }

        mergeItemStack(slot, itemstack, 0, 17, false);

        // Returning the empty stack ends the vanilla shift-click loop after a single merge.
        return ItemStack.field_190927_a;
    }
}

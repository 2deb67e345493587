/*
 * Container for a PetalMachineTile that adds 23 machine slots and then the player inventory: a
 * water bucket slot, a seed fuel slot, a 4x4 input grid, an output slot, three upgrade slots and a
 * fake slot. It also routes shift-clicks between the machine slots and the player inventory.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.slot.SlotBucket;
import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.api.container.slot.SlotFake;
import ru.ixvolor.starngelib.api.container.slot.SlotOutput;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class WaterTankContainer extends ValueTileContainer<PetalMachineTile> {
    public WaterTankContainer(EntityPlayer player, PetalMachineTile tile) {
        super(player, tile);

        // Every machine slot indexes into the tile's multiple inventory, numbered by the inherited
        // index counter in the order the slots are added.
        MultipleInventory multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();

        //0 - Water bucket, 1 - Seed fuel, 2-17 - Input
        func_75146_a(new SlotBucket(multipleInventory, index++, 15, 82, "water"));
        func_75146_a(new SlotExpansion(multipleInventory, index++, 36, 82));
        // The outer loop runs over columns, so slots 2-5 fill the first column from top to bottom,
        // with 21 pixels between slot positions.
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                func_75146_a(new SlotExpansion(multipleInventory, index++, 57 + col * 21, 19 + 21 * row));
            }
        }

        //18 - Output
        func_75146_a(new SlotOutput(multipleInventory, index++, 182, 50));

        //19-21 - Upgrade modules
        for (int i = 0; i < 3; i++) {
            func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 215, 19 + 21 * i, "technicalbotania", tile, upgradeTypes));
        }

        //22 - Fake slot
        func_75146_a(new SlotFake(multipleInventory, index++, 182, 19));

        // Player slots are added after all machine slots, which is why transfers treat 23 as the
        // first player slot.
        addInventoryPlayer(player, 15, 21, 121, 21, 15, 21, 189);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        // Every path returns an empty stack, so vanilla's shift-click loop stops after one
        // attempt, and what actually moves is left to mergeItemStack.
        Slot slot = this.func_75139_a(index);
        if(!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack originalStackIn = slot.func_75211_c();

        // Shift-clicking any machine slot from 0 to 22 sends its stack into the player range 23 to
        // 59.
        if(index >= 0 && index <= 22){
            this.mergeItemStack(slot, originalStackIn, 23, 59, true);
            return ItemStack.field_190927_a;
        } else if(originalStackIn.func_77973_b() instanceof AutoOutputUpgrade && this.mergeItemStack(slot, originalStackIn, 19, 22, true)){
            return ItemStack.field_190927_a;
        }

        // Other items, and upgrades that did not fit, are merged into the range 0 to 18, which
        // begins with the bucket, fuel and input slots.
        this.mergeItemStack(slot, originalStackIn, 0, 18, false);
        return ItemStack.field_190927_a;
    }
}

/*
 * Lays out the slots of a GaiaFarmTile and routes clicks and shift-clicks between them and the
 * player inventory. Index 0 takes fuel, 1 is an EnlargedExpansionSlot, 2 holds the weapon, 3 to 18
 * form a 4 by 4 output grid, 19 to 21 take upgrades, and the player inventory starts at 22. Every
 * click compares the weapon slot before and after, so the tile's owner follows whoever last put in
 * or changed the weapon.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.api.container.slot.SlotOutput;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.item.ItemUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class InfuserContainer extends ContainerForTile<GaiaFarmTile> {

    public InfuserContainer(EntityPlayer player, GaiaFarmTile tile) {
        super(player, tile);

        MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();

        final UpgradeType[] type = tile.getUpgradeComponent().getUpgradeTypes();

        func_75146_a(new SlotExpansion(inventory, index++, 15, 82));

        func_75146_a(new EnlargedExpansionSlot(inventory, index++, 81 - 17, 47, 1.375));

        func_75146_a(new SlotExpansion(inventory, index++, 67, 82));

        // Rows j and columns i each step 21 pixels, so the grid spans x 120 to 183 and y 19 to 82
        // and fills indices 3 to 18.
        for(int j = 0; j < 4; ++j) {
            for(int i = 0; i < 4; ++i) {
                this.func_75146_a(new SlotOutput(inventory, index++, 120 + i * 21, 19 + 21 * j));
            }
        }

        for(int i = 0; i < 3; ++i) {
            this.func_75146_a(new SlotUpgradeModule(inventory, index++, 215, 19 + i * 21, "technicalbotania", tile, type));
        }

        addInventoryPlayer(player, 15, 21, 121, 21, 15, 21, 189);
    }

    /**
     * Index of the third slot added in the constructor; both the weapon routing and the owner
     * checks read it.
     */
    private static final int WEAPON_SLOT = 2;

    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {

        // A copy is taken because the click can change the slot's stack in place, which would
        // leave nothing to compare.
        ItemStack before = func_75139_a(WEAPON_SLOT).func_75211_c().func_77946_l();

        ItemStack itemstack = super.func_184996_a(slotId, dragType, clickType, player);

        ItemStack stack = func_75139_a(WEAPON_SLOT).func_75211_c();

        // Emptying the weapon slot clears the owner. A newly filled slot, or a stack not equal to
        // the copy, makes the clicking player the owner. An unchanged stack leaves the owner
        // alone.
        if(stack.func_190926_b()) {
            tile.clearOwner();
        }
        else if (before.func_190926_b() || !ItemStack.func_77989_b(before, stack)) {
            tile.setOwner(player);
        }

        return itemstack;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {

        Slot slot = this.func_75139_a(index);

        if (!slot.func_75216_d())
        { return ItemStack.field_190927_a; }

        ItemStack itemstack =  slot.func_75211_c();

        // Slots 0 to 21 belong to the machine and go to the player inventory 22 to 57, filled from
        // the end.
        if (index >= 0 && index <= 21) {
            mergeItemStack(slot, itemstack, 22, 58, true);
            return ItemStack.field_190927_a;
        }

        // Player items are tried in order: fuel into slot 0, weapons into slot 2, upgrades into 19
        // to 21 from the end; a failed merge falls through to the next check.
        if(GaiaFarmTile.isFuel(itemstack))
        { if(mergeItemStack(slot, itemstack, 0, 1, false)) return ItemStack.field_190927_a;

        }

        if(GaiaFarmTile.isWeapon(itemstack))
        { if(mergeItemStack(slot, itemstack, WEAPON_SLOT, WEAPON_SLOT + 1, false)) return ItemStack.field_190927_a;

        }

        //Upgrade Slots

        if(itemstack.func_77973_b() instanceof ItemUpgrade)
        { if(mergeItemStack(slot, itemstack, 19, 19 + 3, true)) return ItemStack.field_190927_a;

        }

        // Any item not yet moved tries slot 1, including fuel or weapons whose own slot was full;
        // otherwise it stays in the player inventory.
        mergeItemStack(slot, itemstack, 1, 2, false);

        return ItemStack.field_190927_a;
    }
}

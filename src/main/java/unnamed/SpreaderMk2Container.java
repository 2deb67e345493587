/*
 * Lays out four expansion slots, three upgrade slots and the player inventory for a tile. On the
 * server it syncs the expansion's progress percent to listeners as property 0, which the client
 * stores in the tile.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.container.ContainerForTile;
import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class SpreaderMk2Container extends ContainerForTile<BoreEnergyTile> {

    public SpreaderMk2Container(EntityPlayer player, BoreEnergyTile tile) {
        super(player, tile);

        MultipleInventory inventory = tile
            .getInventoryComponent()
            .getMultipleInventory();

        UpgradeType[] types = tile
            .getUpgradeComponent()
            .getUpgradeTypes();

        // Slots 0 to 3 are expansion slots and 4 to 6 upgrade slots; the shift-click ranges below
        // rely on this order.
        this.func_75146_a(new SlotExpansion(inventory, index++, 56, 42));
        this.func_75146_a(new SlotExpansion(inventory, index++, 80, 42));
        this.func_75146_a(new SlotExpansion(inventory, index++, 150, 42));
        this.func_75146_a(new SlotExpansion(inventory, index++, 174, 42));
        for (int i = 0; i < 3; i++)
            this.func_75146_a(new SlotUpgradeModule(inventory, index++, 215, 19 + i * 21, "technicalbotania", tile, types));

        this.addInventoryPlayer(player, 15, 21, 105, 21, 15, 21, 173);
    }

    @Override
    public void func_75132_a(@Nonnull IContainerListener listener) {
        super.func_75132_a(listener);
        // A newly attached listener gets the last value sent.
        listener.func_71112_a(this, 0, lastLevel);
    }

    private int lastLevel;

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        // The value -1 marks no expansion, and only a change is sent: 40 then 41 sends once, while
        // 41 again sends nothing.
        int level = this.tile.getExpansion() != null ? this.tile
            .getExpansion()
            .getProgressPercent() : -1;
        if (lastLevel != level) {
            for (IContainerListener listener : this.field_75149_d)
                listener.func_71112_a(this, 0, level);
            lastLevel = level;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        super.func_75137_b(id, data);
        if (id == 0) this.tile.setClientProgress(data);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.func_75139_a(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack itemstack = slot.func_75211_c();
        // Player slots start at 7, so a machine item is merged into 7 to 43, filled from the end.
        if (index >= 0 && index <= 6) {
            this.mergeItemStack(slot, itemstack, 7, 43, true);
        } else {
            // An auto-output upgrade goes to upgrade slots 4 to 6 first; anything else, or an
            // upgrade that did not fit, tries expansion slots 0 to 3.
            if (itemstack.func_77973_b() instanceof AutoOutputUpgrade && mergeItemStack(slot, itemstack, 4, 7, true))
                return ItemStack.field_190927_a;
            this.mergeItemStack(slot, itemstack, 0, 4, false);
        }
        return ItemStack.field_190927_a;
    }
}

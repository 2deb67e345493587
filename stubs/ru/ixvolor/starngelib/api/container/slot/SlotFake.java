// Stand-in for StrangeLib's SlotFake: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.container.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.inventory.IExpansionItemHandler;

public class SlotFake extends SlotExpansion {
    public SlotFake(IExpansionItemHandler itemHandler, int index, int x, int y) {
        super(itemHandler, index, x, y);
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return false;
    }

    public void setGhost(ItemStack held) {
        ItemStack ghost = held.func_77946_l();
        if (!ghost.func_190926_b())
            ghost.func_190920_e(1);
        if (ghost.func_190926_b() || func_75214_a(ghost))
            func_75215_d(ghost);
    }
}

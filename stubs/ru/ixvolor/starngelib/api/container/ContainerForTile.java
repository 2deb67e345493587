// Stand-in for StrangeLib's ContainerForTile: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import ru.ixvolor.starngelib.api.container.slot.SlotFake;
import ru.ixvolor.starngelib.util.itemutil.RecipeHelper;

public class ContainerForTile<T extends TileEntity> extends Container {
    protected final EntityPlayer player;
    protected final T tile;
    protected int index;

    public ContainerForTile(EntityPlayer player, T tile) {
        this.player = player;
        this.tile = tile;
    }

    public T getTile() {
        return tile;
    }

    public void addInventoryPlayer(EntityPlayer player, int xStart, int xStep, int yStart, int yStep, int hotbarX,
            int hotbarXStep, int hotbarY) {
        for (int row = 0; row < 3; row++)
            for (int column = 0; column < 9; column++)
                func_75146_a(new Slot(player.field_71071_by, 9 + row * 9 + column, xStart + column * xStep, yStart + row * yStep));
        for (int column = 0; column < 9; column++)
            func_75146_a(new Slot(player.field_71071_by, column, hotbarX + column * hotbarXStep, hotbarY));
    }

    public boolean mergeItemStack(Slot from, ItemStack stack, int start, int end, boolean reverse) {
        if (from instanceof SlotFake || stack.func_190926_b())
            return false;
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = reverse ? end - 1 : start; (reverse ? i >= start : i < end) && !stack.func_190926_b(); i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                if (slot == from || slot instanceof SlotFake || !slot.func_75214_a(stack))
                    continue;
                ItemStack target = slot.func_75211_c();
                int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                int moved;
                if (pass == 0 && !target.func_190926_b() && RecipeHelper.itemEquals(target, stack))
                    moved = Math.min(stack.func_190916_E(), limit - target.func_190916_E());
                else if (pass == 1 && target.func_190926_b())
                    moved = Math.min(stack.func_190916_E(), limit);
                else
                    continue;
                if (moved <= 0)
                    continue;
                ItemStack result = stack.func_77946_l();
                result.func_190920_e(moved + (target.func_190926_b() ? 0 : target.func_190916_E()));
                stack.func_190918_g(moved);
                slot.func_75215_d(result);
            }
        }
        if (stack.func_190916_E() == before)
            return false;
        from.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
        return true;
    }

    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        if (slotId >= 0 && slotId < field_75151_b.size() && field_75151_b.get(slotId) instanceof SlotFake) {
            ((SlotFake) field_75151_b.get(slotId)).setGhost(player.field_71071_by.func_70445_o());
            return ItemStack.field_190927_a;
        }
        return super.func_184996_a(slotId, dragType, clickType, player);
    }
}

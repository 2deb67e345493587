// Stand-in for Minecraft 1.12.2's Container (slotClick does pickup and quick-move only): only what Technical Botania calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        for (Slot slot : field_75151_b) list.add(slot.func_75211_c());
        return list;
    }

    public void func_75132_a(IContainerListener listener) {
        if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack current = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(field_75153_a.get(i), current)) {
                ItemStack copy = current.func_77946_l();
                field_75153_a.set(i, copy);
                for (IContainerListener listener : field_75149_d) listener.func_71111_a(this, i, copy);
            }
        }
    }

    public void func_75137_b(int id, int data) {
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    private static boolean stackable(ItemStack a, ItemStack b) { return ItemStack.func_179545_c(a, b) && ItemStack.func_77970_a(a, b); }

    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        // Any id outside the slot list gives an empty stack here, whereas the game drops the held
        // stack on a pickup at -999 and throws for an id past the last slot.
        if (slotId < 0 || slotId >= field_75151_b.size()) return ItemStack.field_190927_a;
        Slot slot = func_75139_a(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            ItemStack result = ItemStack.field_190927_a;
            // The game repeats transferStackInSlot while it returns a non-empty stack of the
            // slot's item, but this stub also stops once the slot empties or its count stops
            // shrinking.
            for (int left = slot.func_75211_c().func_190916_E(); slot.func_82869_a(player); ) {
                ItemStack moved = func_82846_b(player, slotId);
                int now = slot.func_75211_c().func_190916_E();
                if (moved.func_190926_b()) break;
                result = moved.func_77946_l();
                if (now == 0 || now >= left || !ItemStack.func_179545_c(slot.func_75211_c(), moved)) break;
                left = now;
            }
            return result;
        }
        if (clickType != ClickType.PICKUP || dragType > 1) return ItemStack.field_190927_a;
        InventoryPlayer inv = player.field_71071_by;
        ItemStack held = inv.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        boolean all = dragType == 0;
        if (inSlot.func_190926_b()) {
            if (!held.func_190926_b() && slot.func_75214_a(held))
                slot.func_75215_d(held.func_77979_a(Math.min(all ? held.func_190916_E() : 1, slot.func_178170_b(held))));
        } else if (slot.func_82869_a(player)) {
            if (held.func_190926_b()) {
                ItemStack taken = slot.func_75209_a(all ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2);
                inv.func_70437_b(taken);
                slot.func_190901_a(player, taken);
            } else if (slot.func_75214_a(held)) {
                if (stackable(inSlot, held)) {
                    int n = Math.min(all ? held.func_190916_E() : 1, slot.func_178170_b(held) - inSlot.func_190916_E());
                    if (n > 0) {
                        ItemStack merged = inSlot.func_77946_l();
                        merged.func_190917_f(n);
                        held.func_190918_g(n);
                        slot.func_75215_d(merged);
                    }
                } else if (held.func_190916_E() <= slot.func_178170_b(held)) {
                    slot.func_75215_d(held);
                    inv.func_70437_b(inSlot);
                }
            } else if (stackable(inSlot, held) && held.func_190916_E() + inSlot.func_190916_E() <= held.func_77976_d()) {
                held.func_190917_f(slot.func_75209_a(inSlot.func_190916_E()).func_190916_E());
                slot.func_190901_a(player, held);
            }
        }
        if (inv.func_70445_o().func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
        slot.func_75218_e();
        return ItemStack.field_190927_a;
    }
}

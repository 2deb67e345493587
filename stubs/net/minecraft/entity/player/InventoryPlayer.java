// Stand-in for Minecraft 1.12.2's InventoryPlayer: only what Technical Botania calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public ItemStack func_70445_o() { return itemStack; }

    public void func_70437_b(ItemStack stack) { itemStack = stack; }

    public boolean func_70441_a(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack s = field_70462_a.get(i);
                if (pass == 1 && s.func_190926_b()) {
                    field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
                } else if (pass == 0 && ItemStack.func_179545_c(s, stack) && ItemStack.func_77970_a(s, stack)) {
                    int move = Math.min(stack.func_190916_E(), Math.min(s.func_77976_d(), func_70297_j_()) - s.func_190916_E());
                    s.func_190917_f(Math.max(move, 0));
                    stack.func_190918_g(Math.max(move, 0));
                }
            }
        }
        return stack.func_190926_b();
    }

    private NonNullList<ItemStack> list(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private static int offset(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    @Override
    public ItemStack func_70301_a(int index) { return list(index).get(offset(index)); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        return s.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : s.func_77979_a(count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { list(index).set(offset(index), stack); }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() {
    }
}

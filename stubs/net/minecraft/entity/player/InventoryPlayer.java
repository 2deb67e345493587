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
    private ItemStack itemStack = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer player) { }

    /**
     * Unlike the game, there is no hotbar range check: any selected index reads the main list.
     */
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public ItemStack func_70445_o() { return itemStack; }

    public void func_70437_b(ItemStack stack) { itemStack = stack; }

    /**
     * Indexes above 40 throw here, whereas the game reads them as empty and ignores writes to
     * them.
     */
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

// Stand-in for Minecraft 1.12.2's ItemStack: only what Technical Botania calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int amount) { this(block, amount, 0); }

    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int meta) { this(item, amount, meta, null); }

    public ItemStack(Item item, int amount, int meta, NBTTagCompound nbt) {
        this.item = item;
        stackSize = amount;
        itemDamage = Math.max(0, meta);
        stackTagCompound = nbt;
    }

    public ItemStack(NBTTagCompound nbt) {
        Item found = Item.func_111206_d(nbt.func_74779_i("id"));
        item = found == null ? Items.field_190931_a : found;
        stackSize = nbt.func_74771_c("Count");
        itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) stackTagCompound = nbt.func_74775_l("tag").func_74737_b();
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0 || itemDamage > 65535;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190920_e(int size) { stackSize = size; }

    public void func_190917_f(int quantity) { stackSize += quantity; }

    public void func_190918_g(int quantity) { stackSize -= quantity; }

    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(i);
        func_190918_g(i);
        return split;
    }

    /**
     * Both accessors read the stored value directly, while Forge's route them through the item's
     * getDamage and getMetadata hooks, which an item can override.
     */
    public int func_77952_i() { return itemDamage; }

    public int func_77960_j() { return itemDamage; }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    /**
     * Damage is not checked here; Minecraft also treats a damaged stack of a damageable item as
     * unstackable.
     */
    public boolean func_77985_e() { return func_77976_d() > 1; }

    public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound nbt) { stackTagCompound = nbt; }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) stackSize);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        return new ItemStack(item, stackSize, itemDamage, stackTagCompound == null ? null : stackTagCompound.func_74737_b());
    }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); }

    /**
     * Modifiers stored in the stack's AttributeModifiers tag are ignored here, whereas Minecraft
     * uses them in place of the item's own.
     */
    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) { return func_77973_b().func_111205_h(slot); }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage; }

    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b); }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.stackSize == b.stackSize && a.func_77969_a(b) && func_77970_a(a, b);
    }

    /**
     * Shows the registry name, where Minecraft shows the item's translation key.
     */
    @Override
    public String toString() { return stackSize + "x" + func_77973_b().getRegistryName() + "@" + itemDamage; }
}

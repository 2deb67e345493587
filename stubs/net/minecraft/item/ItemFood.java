// Stand-in for Minecraft 1.12.2's ItemFood: only what Technical Botania calls.
package net.minecraft.item;

public class ItemFood extends Item {
    private final int healAmount;

    public ItemFood(int amount, float saturation, boolean isWolfFood) { healAmount = amount; }

    public int func_150905_g(ItemStack stack) { return healAmount; }
}

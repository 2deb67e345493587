// Stand-in for Minecraft 1.12.2's EnchantmentHelper (no enchantments exist here): only what Technical Botania calls.
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) {
        return 0.0F;
    }
}

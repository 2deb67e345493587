/*
 * Estimates a weapon's damage per second from its main-hand attribute modifiers. Attack damage,
 * including the enchantment bonus against undefined creatures, is multiplied by attack speed. A
 * helper rounds the result to a number of decimal places.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.Collection;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class WeaponDamageCalculator {

    public static float calculateDps(final ItemStack weapon) {
        // Starts from a base of 1.0 damage plus the enchantment bonus.
        float dps = 1.0f + EnchantmentHelper.func_152377_a(weapon, EnumCreatureAttribute.UNDEFINED);
        final Multimap<String, AttributeModifier> attributeMap = weapon.func_111283_C(EntityEquipmentSlot.MAINHAND);
        final Collection<AttributeModifier> modifiers = attributeMap.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
        if (modifiers != null) {
            for (final AttributeModifier modifier : modifiers) {
                // Every modifier amount is added, whatever its operation.
                dps += modifier.func_111164_d();
            }
        }
        // Items that add nothing above the base count as non-weapons and get 0, which isWeapon
        // relies on.
        if (dps <= 1.0f) {
            return 0.0f;
        }
        // Speed starts at 4.0 and adds its modifiers. For example, +6 damage and -2.4 speed give 7
        // × 1.6 = 11.2.
        float speed = 4.0f;
        final Collection<AttributeModifier> speedModifiers = attributeMap.get(SharedMonsterAttributes.field_188790_f.func_111108_a());
        if (speedModifiers != null) {
            for (final AttributeModifier modifier : speedModifiers) {
                speed += modifier.func_111164_d();
            }
        }
        return dps * speed;
    }

    public static float calculateDps(final ItemStack weapon, final int i) {
        return roundTo(calculateDps(weapon), i);
    }

    /**
     * Multiplies by 10^i, rounds, then divides. roundTo(11.236, 2) gives 1124 / 100 = 11.24, and
     * for i ≤ 0 the factor stays 1.
     */
    public static float roundTo(final double v, final int i) {
        int j = 1;
        for (int k = 0; k < i; ++k) {
            j *= 10;
        }
        return (float) Math.round(v * j) / j;
    }
}

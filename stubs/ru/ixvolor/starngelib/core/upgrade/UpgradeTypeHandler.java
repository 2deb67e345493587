// Stand-in for StrangeLib's UpgradeTypeHandler: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.upgrade;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.item.ItemUpgrade;

public class UpgradeTypeHandler {
    private static final Map<String, Map<String, UpgradeType>> TYPES = new HashMap<>();

    public static void register(UpgradeType type) {
        getTypesNameMapByModId(type.getModId()).put(type.getName(), type);
    }

    public static Map<String, UpgradeType> getTypesNameMapByModId(String modId) {
        return TYPES.computeIfAbsent(modId, k -> new LinkedHashMap<>());
    }

    public static UpgradeType getType(ItemStack stack) {
        if (!(stack.func_77973_b() instanceof ItemUpgrade))
            return null;
        for (UpgradeType type : getTypesNameMapByModId(((ItemUpgrade) stack.func_77973_b()).getModId()).values())
            if (type.getMeta() == stack.func_77960_j())
                return type;
        return null;
    }
}

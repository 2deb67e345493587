// Stand-in for Forge 1.12.2's EnumHelper: only what Technical Botania calls.
package net.minecraftforge.common.util;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;

public class EnumHelper {
    public static EnumRarity addRarity(String name, TextFormatting color, String displayName) {
        return new EnumRarity(color, displayName);
    }
}

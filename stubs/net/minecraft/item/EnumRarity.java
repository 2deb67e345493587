// Stand-in for Minecraft 1.12.2's EnumRarity (a class here, so that EnumHelper can add values): only what Technical Botania calls.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.IRarity;

public class EnumRarity implements IRarity {
    public static final EnumRarity COMMON = new EnumRarity(TextFormatting.WHITE, "Common");

    public final TextFormatting field_77937_e;
    public final String field_77934_f;

    public EnumRarity(TextFormatting color, String name) {
        field_77937_e = color;
        field_77934_f = name;
    }

    @Override
    public TextFormatting getColor() { return field_77937_e; }

    @Override
    public String getName() { return field_77934_f; }
}

// Stand-in for Forge 1.12.2's IRarity: only what Technical Botania calls.
package net.minecraftforge.common;

import net.minecraft.util.text.TextFormatting;

public interface IRarity {
    TextFormatting getColor();

    String getName();
}

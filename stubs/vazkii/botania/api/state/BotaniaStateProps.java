// Stand-in for Botania's BotaniaStateProps: only what Technical Botania calls.
package vazkii.botania.api.state;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.EnumDyeColor;

public final class BotaniaStateProps {
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);
}

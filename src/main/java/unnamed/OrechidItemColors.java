/*
 * Registers a client-side colour handler for the orechid block's item so its stacks are tinted
 * with a dye colour.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.item.EnumDyeColor;

public class OrechidItemColors {

    public static void registerItemColors() {

        Minecraft.func_71410_x().getItemColors().func_186730_a((stack, tintIndex) -> {
            // A value of 0 gives white and every other value gives light blue; tintIndex is
            // ignored, so all tint layers match.
            if(stack.func_77960_j() == 0)
                return EnumDyeColor.WHITE.field_193351_w;
            return EnumDyeColor.LIGHT_BLUE.field_193351_w;
        }, ((OrechidBlock)ModBlocks.orechidBlock).item);
    }

}

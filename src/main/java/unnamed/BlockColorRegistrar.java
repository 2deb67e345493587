/*
 * Tints the everlasting pool from the COLOR property of its block state.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import vazkii.botania.api.state.BotaniaStateProps;

public class BlockColorRegistrar {
	public static void registerBlockColors() {
		// Position, world access and tint index are ignored.
		Minecraft.func_71410_x().func_184125_al().func_186722_a((state, access, pos, tintIndex) ->
				state.func_177229_b(BotaniaStateProps.COLOR).func_193350_e(), ModBlocks.everlastingPool);
	}
}

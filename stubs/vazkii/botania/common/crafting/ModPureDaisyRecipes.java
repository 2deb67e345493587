// Stand-in for Botania's ModPureDaisyRecipes: only a few of Botania's own (stone to livingrock, netherrack to cobblestone).
package vazkii.botania.common.crafting;

import net.minecraft.init.Blocks;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.block.ModBlocks;

public final class ModPureDaisyRecipes {
    public static void init() {
        BotaniaAPI.registerPureDaisyRecipe("stone", ModBlocks.livingrock.func_176223_P());
        BotaniaAPI.registerPureDaisyRecipe(Blocks.field_150424_aL, Blocks.field_150347_e.func_176223_P());
    }
}

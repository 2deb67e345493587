// Stand-in for Botania's ModPetalRecipes: only a few of Botania's own petal recipes (Pure Daisy, Endoflame, Hydroangeas, Daybloom).
package vazkii.botania.common.crafting;

import net.minecraft.item.ItemStack;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.core.helper.ItemNBTHelper;
import vazkii.botania.common.lib.LibOreDict;

public final class ModPetalRecipes {
    public static void init() {
        String[] petal = LibOreDict.PETAL;
        BotaniaAPI.registerPetalRecipe(flower("puredaisy"), petal[0], petal[0], petal[0], petal[0]);
        BotaniaAPI.registerPetalRecipe(flower("endoflame"), petal[12], petal[12], petal[14], petal[8]);
        BotaniaAPI.registerPetalRecipe(flower("hydroangeas"), petal[11], petal[11], petal[9], petal[9]);
        BotaniaAPI.registerPetalRecipe(flower("daybloom"), petal[4], petal[4], petal[1], petal[3]);
    }

    // ItemBlockSpecialFlower.ofType: the special flower with its sub-tile type.
    private static ItemStack flower(String type) {
        ItemStack stack = new ItemStack(ModBlocks.specialFlower);
        ItemNBTHelper.setString(stack, "type", type);
        return stack;
    }
}

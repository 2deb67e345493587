// Stand-in for Botania's ModElvenTradeRecipes: only a few of Botania's own trades (elementium, pixie dust, dragonstone).
package vazkii.botania.common.crafting;

import net.minecraft.item.ItemStack;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.item.ModItems;

public final class ModElvenTradeRecipes {
    public static void init() {
        BotaniaAPI.registerElvenTradeRecipe(new ItemStack(ModItems.manaResource, 1, 7), "ingotManasteel", "ingotManasteel");
        BotaniaAPI.registerElvenTradeRecipe(new ItemStack(ModItems.manaResource, 1, 8), "manaPearl");
        BotaniaAPI.registerElvenTradeRecipe(new ItemStack(ModItems.manaResource, 1, 9), "manaDiamond");
    }
}

// Stand-in for Botania's ModBrewRecipes (with ModBrews' brews): only a few of Botania's own (speed, haste).
package vazkii.botania.common.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.brew.Brew;

public final class ModBrewRecipes {
    public static void init() {
        BotaniaAPI.registerBrewRecipe(new Brew("speed", 200), new ItemStack(Items.field_151075_bm), new ItemStack(Items.field_151102_aT),
                new ItemStack(Items.field_151137_ax));
        BotaniaAPI.registerBrewRecipe(new Brew("haste", 400), new ItemStack(Items.field_151075_bm), new ItemStack(Items.field_151102_aT),
                new ItemStack(Items.field_151074_bl));
    }
}

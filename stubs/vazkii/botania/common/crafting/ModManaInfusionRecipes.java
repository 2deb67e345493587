// Stand-in for Botania's ModManaInfusionRecipes: only a few of Botania's own infusions (manasteel, mana pearl; alchemy: leather).
package vazkii.botania.common.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.item.ModItems;

public final class ModManaInfusionRecipes {
    public static void init() {
        BotaniaAPI.registerManaInfusionRecipe(new ItemStack(ModItems.manaResource, 1, 0), "ingotIron", 3000);
        BotaniaAPI.registerManaInfusionRecipe(new ItemStack(ModItems.manaResource, 1, 1), new ItemStack(Items.field_151079_bi), 6000);
        BotaniaAPI.registerManaInfusionRecipe(new ItemStack(Items.field_151116_aA), new ItemStack(Items.field_151078_bh), 600)
                .setCatalyst(ModBlocks.alchemyCatalyst.func_176223_P());
    }
}

package unnamed;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import vazkii.botania.api.BotaniaAPI;

public class ElvenTradeRecipes
{
    public static void register()
    {
        if (bOrEALissutEcHnIcAL.BOrEAliSSutechnIcAL) {
            BotaniaAPI.registerElvenTradeRecipe(
                    new ItemStack(borEAliSsUTEChnIcal.BoRealissuTEChNICal, 1, 0),
                    new ItemStack(Items.field_185158_cP, 256, 0)
            );
        }
    }
}

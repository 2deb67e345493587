/*
 * Registers one elven trade recipe through the Botania API, but only when
 * Integrations.reliquaryLoaded is set, so ReliquaryItems is read only while that flag is true.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.ReliquaryItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import vazkii.botania.api.BotaniaAPI;

public class ElvenTradeRecipes
{
    public static void register()
    {
        if (Integrations.reliquaryLoaded) {
            BotaniaAPI.registerElvenTradeRecipe(
                    new ItemStack(ReliquaryItems.gaiaFragment, 1, 0),
                    new ItemStack(Items.field_185158_cP, 256, 0)
            );
        }
    }
}

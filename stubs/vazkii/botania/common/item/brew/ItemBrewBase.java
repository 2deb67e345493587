// Stand-in for Botania's ItemBrewBase, the brewed vial and flask: only what Technical Botania calls.
package vazkii.botania.common.item.brew;

import net.minecraft.item.*;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.brew.*;
import vazkii.botania.common.core.helper.ItemNBTHelper;

public class ItemBrewBase extends Item {
    public static void setBrew(ItemStack stack, Brew brew) {
        ItemNBTHelper.setString(stack, "brewKey", brew.getKey());
    }

    public Brew getBrew(ItemStack stack) {
        return BotaniaAPI.brewMap.get(ItemNBTHelper.getString(stack, "brewKey", ""));
    }
}

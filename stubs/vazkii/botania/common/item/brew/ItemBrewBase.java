// Stand-in for Botania's brew containers (vial, incense stick, blood pendant): only what Technical Botania calls.
package vazkii.botania.common.item.brew;

import net.minecraft.item.*;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.brew.*;
import vazkii.botania.common.core.helper.ItemNBTHelper;

public class ItemBrewBase extends Item implements IBrewContainer {
    public ItemStack getItemForBrew(Brew brew, ItemStack stack) {
        ItemStack out = new ItemStack(this, 1, stack.func_77960_j());
        ItemNBTHelper.setString(out, "brewKey", brew.getKey());
        return out;
    }

    public Brew getBrew(ItemStack stack) {
        return BotaniaAPI.brewMap.get(ItemNBTHelper.getString(stack, "brewKey", ""));
    }
}

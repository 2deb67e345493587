// Stand-in for Botania's ItemBloodPendant: only what Technical Botania calls (the blood pendant takes the brew itself).
package vazkii.botania.common.item.brew;

import net.minecraft.item.*;
import vazkii.botania.api.brew.*;

public class ItemBloodPendant extends Item implements IBrewContainer {
    public ItemStack getItemForBrew(Brew brew, ItemStack stack) {
        ItemStack brewStack = new ItemStack(this);
        ItemBrewBase.setBrew(brewStack, brew);
        return brewStack;
    }

    public int getManaCost(Brew brew, ItemStack stack) {
        return brew.getManaCost() * 10;
    }
}

// Stand-in for Botania's ItemIncenseStick: only what Technical Botania calls (the incense stick takes the brew itself).
package vazkii.botania.common.item.brew;

import net.minecraft.item.*;
import vazkii.botania.api.brew.*;

public class ItemIncenseStick extends Item implements IBrewContainer {
    public ItemStack getItemForBrew(Brew brew, ItemStack stack) {
        ItemStack brewStack = new ItemStack(this);
        ItemBrewBase.setBrew(brewStack, brew);
        return brewStack;
    }

    public int getManaCost(Brew brew, ItemStack stack) {
        return brew.getManaCost() * 10;
    }
}

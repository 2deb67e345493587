// Stand-in for Botania's ItemVial, the empty vial (meta 0) and flask (meta 1): only what Technical Botania calls.
package vazkii.botania.common.item.brew;

import net.minecraft.item.*;
import vazkii.botania.api.brew.*;
import vazkii.botania.common.item.ModItems;

public class ItemVial extends Item implements IBrewContainer {
    public ItemStack getItemForBrew(Brew brew, ItemStack stack) {
        ItemStack brewStack = new ItemStack(stack.func_77960_j() == 1 ? ModItems.brewFlask : ModItems.brewVial);
        ItemBrewBase.setBrew(brewStack, brew);
        return brewStack;
    }

    public int getManaCost(Brew brew, ItemStack stack) {
        return brew.getManaCost() * (stack.func_77960_j() == 1 ? 2 : 1);
    }
}

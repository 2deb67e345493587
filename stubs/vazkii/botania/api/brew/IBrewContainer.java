// Stand-in for Botania's IBrewContainer: only what Technical Botania calls.
package vazkii.botania.api.brew;

import net.minecraft.item.ItemStack;

public interface IBrewContainer {
    ItemStack getItemForBrew(Brew brew, ItemStack stack);

    int getManaCost(Brew brew, ItemStack stack);
}

// Stand-in for StrangeLib's FuelType: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.common.energy.fuel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.RecipeHelper;

public class FuelType {
    private final ItemStack icon;
    private final String categoryKey;
    private final String abbreviationKey;
    private final String name;
    private final List<BaseFuel> fuels = new ArrayList<>();

    public FuelType(ItemStack icon, String categoryKey, String abbreviationKey, String name) {
        this.icon = icon;
        this.categoryKey = categoryKey;
        this.abbreviationKey = abbreviationKey;
        this.name = name;
    }

    public void addFuel(BaseFuel fuel) {
        fuels.add(fuel);
    }

    public BaseFuel getFuel(ItemStack stack) {
        for (BaseFuel fuel : fuels)
            if (RecipeHelper.itemEquals(fuel.getItemStack(), stack, false, false, true))
                return fuel;
        return null;
    }

    public boolean isFuel(ItemStack stack) {
        return getFuel(stack) != null;
    }

    public List<BaseFuel> getAllFuels() {
        return fuels;
    }

    public ItemStack getIcon() {
        return icon;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getAbbreviationKey() {
        return abbreviationKey;
    }

    public String getName() {
        return name;
    }
}

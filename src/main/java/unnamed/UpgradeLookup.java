package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class UpgradeLookup
{
    private static final List<ApothecaryRecipe> UPGRADES = ImmutableList.of(
            new LootcoreDrops(),
            new TreasureTradeHandler(),
            new BagTradeHandler()
    );

    @Nullable
    public static ApothecaryRecipe findUpgrade(@Nonnull HeartOpenerTile machine, @Nonnull ItemStack stack)
    {
        for (ApothecaryRecipe upgrade : UPGRADES) {
            if (upgrade.matches(machine, stack)) {
                return upgrade;
            }
        }
        return null;
    }
}

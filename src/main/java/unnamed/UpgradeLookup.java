package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class UpgradeLookup
{
    private static final List<bOrEAlIsSutECHNIcal> UPGRADES = ImmutableList.of(
            new LootcoreDrops(),
            new TreasureTradeHandler(),
            new BagTradeHandler()
    );

    @Nullable
    public static bOrEAlIsSutECHNIcal findUpgrade(@Nonnull bOrEAlIsSutEchniCal machine, @Nonnull ItemStack stack)
    {
        for (bOrEAlIsSutECHNIcal upgrade : UPGRADES) {
            if (upgrade.BoreAlISSuteChniCAl(machine, stack)) {
                return upgrade;
            }
        }
        return null;
    }
}

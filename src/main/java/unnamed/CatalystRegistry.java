package unnamed;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

// UpgradeLookup.findUpgrade under the name the heart opener tile calls.
public class CatalystRegistry {
    @Nullable
    public static bOrEAlIsSutECHNIcal find(ApothecaryTile tile, ItemStack stack) {
        return UpgradeLookup.findUpgrade((bOrEAlIsSutEchniCal) tile, stack);
    }
}

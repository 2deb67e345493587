package unnamed;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

// A heart opener input handler (ApothecaryRecipe) under the names LootcoreDrops implements and UpgradeLookup calls.
public interface bOrEAlIsSutECHNIcal extends ApothecaryRecipe {
    boolean BoreAlISSuteChniCAl(@Nonnull bOrEAlIsSutEchniCal machine, @Nonnull ItemStack stack);

    List<ItemStack> BoRealissuTEChNICal(@Nonnull bOrEAlIsSutEchniCal machine, @Nonnull ItemStack stack);

    int BoreAlISSuteChniCAl(@Nonnull ItemStack stack);

    int BoreAlISSuteChniCAl();

    int BoRealissuTEChNICal(@Nonnull ItemStack stack);

    default boolean accepts(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack stack) {
        return BoreAlISSuteChniCAl(tile, stack);
    }

    @Nonnull
    default List<ItemStack> getOutputs(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack input) {
        return BoRealissuTEChNICal(tile, input);
    }

    default int getEfficiency(@Nonnull ItemStack target) {
        return BoreAlISSuteChniCAl(target);
    }

    default int getDuration() {
        return BoreAlISSuteChniCAl();
    }

    default int getOutputAmount(@Nonnull ItemStack input) {
        return BoRealissuTEChNICal(input);
    }
}

package unnamed;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

// A heart opener input handler under the names the treasure and reward bag handlers implement.
public interface ElvenTradeHandler extends bOrEAlIsSutECHNIcal {
    boolean matches(@Nonnull ElvenTradeMachine machine, @Nonnull ItemStack stack);

    @Nonnull
    List<ItemStack> generateOutputs(@Nonnull ElvenTradeMachine machine, @Nonnull ItemStack stack);

    int getManaCost(@Nonnull ItemStack stack);

    int getTime(@Nonnull ItemStack stack);

    int getPriority();

    // The heart opener tile (HeartOpenerTile) is an ElvenTradeMachine too.
    default boolean BoreAlISSuteChniCAl(@Nonnull bOrEAlIsSutEchniCal machine, @Nonnull ItemStack stack) {
        return matches((ElvenTradeMachine) machine, stack);
    }

    default List<ItemStack> BoRealissuTEChNICal(@Nonnull bOrEAlIsSutEchniCal machine, @Nonnull ItemStack stack) {
        return generateOutputs((ElvenTradeMachine) machine, stack);
    }

    default int BoreAlISSuteChniCAl(@Nonnull ItemStack stack) {
        return getManaCost(stack);
    }

    default int BoreAlISSuteChniCAl() {
        return getPriority();
    }

    default int BoRealissuTEChNICal(@Nonnull ItemStack stack) {
        return getTime(stack);
    }
}

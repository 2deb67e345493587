package unnamed;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface ApothecaryRecipe {
    boolean accepts(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack stack);

    @Nonnull
    List<ItemStack> getOutputs(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack input);

    int getEfficiency(@Nonnull ItemStack target);

    int getDuration();

    int getOutputAmount(@Nonnull ItemStack input);

}

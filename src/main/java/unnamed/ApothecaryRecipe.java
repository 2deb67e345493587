/*
 * Recipe contract for the apothecary: match an input against a HeartOpenerTile, produce its
 * outputs, and report mana cost, priority and time per input.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface ApothecaryRecipe {
    boolean matches(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack stack);

    @Nonnull
    List<ItemStack> generateOutputs(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack input);

    int getManaCost(@Nonnull ItemStack input);

    int getPriority();

    int getTime(@Nonnull ItemStack input);

}

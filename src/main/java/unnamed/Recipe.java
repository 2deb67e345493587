/*
 * Immutable Lombok value holding two inputs, an output, an optional second output with its chance,
 * and time, mana and eu figures. Its fluent accessors are named after the fields.
 */
package unnamed;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import lombok.Value;
import lombok.experimental.Accessors;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.util.itemutil.RecipeHelper;

@Value
@Accessors(fluent = true)
public class Recipe
{
    ItemStack left, right, output, optionalOutput;
    float optionalOutputChance;
    int processingTime, mana, eu;

    @CheckReturnValue
    public boolean matches(@Nonnull ItemStack left, @Nonnull ItemStack right)
    {
        return matches(left, right, false);
    }

    @CheckReturnValue
    public boolean matches(@Nonnull ItemStack left, @Nonnull ItemStack right, boolean consume)
    {
        // Each side must be the recipe's item by RecipeHelper.itemEquals and hold at least the
        // recipe's count. For example, a left input needing 2 matches a stack of 3, and with
        // consume true that stack is left with 1.
        if (RecipeHelper.itemEquals(this.left(), left, left().func_77978_p() != null,false, true) && left.func_190916_E() >= this.left().func_190916_E()
                && RecipeHelper.itemEquals(this.right(), right, right().func_77978_p() != null,false, true) && right.func_190916_E() >= this.right().func_190916_E())
        {
            if (consume)
            {
                // Consuming shrinks the caller's own stacks in place, and only after both sides
                // have matched.
                left.func_190918_g(this.left().func_190916_E());
                right.func_190918_g(this.right().func_190916_E());
            }
            return true;
        }
        return false;
    }
}

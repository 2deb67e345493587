// Stand-in for Botania's RecipeManaInfusion: only what Technical Botania calls.
package vazkii.botania.api.recipe;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class RecipeManaInfusion {
    private final ItemStack output;
    private final Object input;
    private final int mana;
    private IBlockState catalystState;

    public RecipeManaInfusion(ItemStack output, Object input, int mana) {
        this.output = output;
        this.input = input;
        this.mana = mana;
    }

    public boolean matches(ItemStack stack) {
        return RecipePetals.accepts(input, stack);
    }

    public IBlockState getCatalyst() {
        return catalystState;
    }

    public void setCatalyst(IBlockState catalyst) {
        catalystState = catalyst;
    }

    public Object getInput() {
        return input;
    }

    public ItemStack getOutput() {
        return output;
    }

    public int getManaToConsume() {
        return mana;
    }
}

package unnamed;

import java.util.List;

import net.minecraft.item.ItemStack;

// The overworld orechid JEI wrapper (PedestalRecipeWrapper) under the scrambled name its category uses.
public class bOrEAlisSuTEChnical extends PedestalRecipeWrapper {
    public bOrEAlisSuTEChnical(BorEaLiSSuTecHNIcaL recipe) {
        super(recipe);
    }

    public ItemStack BoreAlISSuteChniCAl() {
        return getInput();
    }

    public List<ItemStack> BoRealissuTEChNICal() {
        return getOutputs();
    }
}

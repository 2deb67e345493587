package unnamed;

import net.minecraft.item.ItemStack;

// Seeds the orechid tables (OreWeightRegistry): sets an output's weight for an input in one tier.
public class OreGenHelper {
    public static void addOreGen(ItemStack input, BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension, ItemStack output, int weight) {
        BOrEalIssUTEcHnicaL.BoRealissuTEChNICal(input, dimension, output, weight);
    }

    public interface OreDimension extends BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL {
    }
}

package unnamed;

import java.util.Map;

import net.minecraft.item.ItemStack;

import unnamed.BoreRecipeEntry.BoreDimension;

// The orechid output registry (BoreRecipeEntry) under the scrambled name its callers use; BOREaLIsSutecHniCaL is its tier enum's type.
public interface BOrEalIssUTEcHnicaL {
    ItemStack getStack();

    default ItemStack BoRealissuTEChNICal() {
        return getStack();
    }

    static BoreRecipeEntry BoRealissuTEChNICal(ItemStack fuel, BOREaLIsSutecHniCaL dimension, ItemStack stack, int weight) {
        return BoreRecipeEntry.replace(fuel, (BoreDimension) dimension, stack, weight);
    }

    static BoreRecipeEntry BoreAlISSuteChniCAl(ItemStack fuel, BOREaLIsSutecHniCaL dimension, ItemStack stack, int weight) {
        return BoreRecipeEntry.findOrAdd(fuel, (BoreDimension) dimension, stack, weight);
    }

    static boolean BoRealissuTEChNICal(ItemStack fuel, BOREaLIsSutecHniCaL dimension, ItemStack stack) {
        return BoreRecipeEntry.remove(fuel, (BoreDimension) dimension, stack);
    }

    static void BoreAlISSuteChniCAl(BOREaLIsSutecHniCaL... dimensions) {
        for (BOREaLIsSutecHniCaL dimension : dimensions)
            BoreRecipeEntry.clearDimensions((BoreDimension) dimension);
    }

    @SuppressWarnings("rawtypes")
    static Map BoreAlISSuteChniCAl() {
        return BoreRecipeEntry.getAllEntries();
    }

    interface BOREaLIsSutecHniCaL {
        BoreDimension OVERWORLD = BoreDimension.OVERWORLD;
        BoreDimension NETHER = BoreDimension.NETHER;
        BoreDimension ENDER = BoreDimension.ENDER;
    }
}

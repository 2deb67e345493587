package unnamed;

import java.util.List;

import net.minecraft.item.ItemStack;

// The overworld orechid JEI page (ItemPage) under the scrambled name its callers use.
public interface BorEaLiSSuTecHNIcaL {
    ItemStack getStack();

    List<ItemStack> getItems();

    default ItemStack BoreAlISSuteChniCAl() {
        return getStack();
    }

    default List<ItemStack> BoRealissuTEChNICal() {
        return getItems();
    }

    static List<ItemPage> bOrEAlissutEchNICaL() {
        return ItemPage.getAll();
    }

    static void BOrEAliSSutechnIcAL() {
        ItemPage.clearCache();
    }
}

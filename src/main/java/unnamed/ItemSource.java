package unnamed;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

// The orechid output registry as the nether/ender JEI pages read it: its entries by tier and input.
public interface ItemSource {
    ItemStack getStack();

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Map<BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL, Map<ItemStack, List<ItemSource>>> getSourceMap() {
        return (Map) BoreRecipeEntry.getAllEntries();
    }

    interface Realm extends BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL {
    }

    interface SourceType extends BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL {
    }
}

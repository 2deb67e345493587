package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ItemPage implements BorEaLiSSuTecHNIcaL {

    private static ArrayList<ItemPage> cache;

    private final ItemStack stack;
    private final ImmutableList<ItemStack> items;

    public ItemPage(ItemStack stack, List<ItemStack> items) {
        this.stack = stack;
        this.items = ImmutableList.copyOf(items);
    }

    public ItemStack getStack() {
        return stack;
    }

    public List<ItemStack> getItems() {
        return items;
    }

    public static ArrayList<ItemPage> getAll() {
        if (cache == null) {
            cache = new ArrayList<>();
            for (Map.Entry<ItemStack, List<BOrEalIssUTEcHnicaL>> stackListEntry : ((Map<ItemStack, List<BOrEalIssUTEcHnicaL>>) BOrEalIssUTEcHnicaL.BoreAlISSuteChniCAl().get(BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL.OVERWORLD)).entrySet()) {
                int counter = 0;
                List<ItemStack> items = new ArrayList<>();
                for (BOrEalIssUTEcHnicaL entry : stackListEntry.getValue()) {
                    items.add(entry.BoRealissuTEChNICal());
                    counter++;
                    if (counter >= 18) {
                        cache.add(new ItemPage(stackListEntry.getKey(), items));
                        items = new ArrayList<>();
                        counter = 0;
                    }
                }
                if (!items.isEmpty()) {
                    cache.add(new ItemPage(stackListEntry.getKey(), items));
                }
            }
        }

        return cache;
    }

    public static void clearCache() {
        cache = null;
    }
}

/*
 * Default Reliquary integration whose methods do nothing: no item is supported, bind and unbind
 * change nothing, charge is 0 and drops are empty. create picks the implementation: this default
 * when the botania_reliquary mod is not loaded, otherwise a ReliquaryV2Integration, falling back
 * to this default if constructing it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

public class ReliquaryCompat {
    public boolean isSupported(Item item) {
        return false;
    }

    public void bind(ItemStack base, ItemStack binding) {
        // The two-argument overloads pass null for both owner values, so subclasses overriding the
        // four-argument forms must accept null there.
        bind(base, binding, null, null);
    }

    public void bind(ItemStack moduleStack, ItemStack relicStack, UUID ownerUuid, String ownerName) {
    }

    public void unbind(ItemStack base, ItemStack result) {
        unbind(base, result, null, null);
    }

    public void unbind(ItemStack base, ItemStack result, UUID name, String displayName) {
    }

    public int getCharge(GaiaFarmTile farm, ItemStack stack) {
        return 0;
    }

    public List<ItemStack> getDrops(Random rand, ItemStack stack, boolean avatar) {
        return Collections.emptyList();
    }

    public static ReliquaryCompat create() {
        if (!Loader.isModLoaded("botania_reliquary")) return new ReliquaryCompat();
        // Only Exception and its subclasses are caught and logged to standard output; an Error
        // thrown while constructing the V2 class propagates to the caller.
        try {
            return new ReliquaryV2Integration();
        } catch (Exception e) {
            System.out.println("Botania Reliquary: disabled integration with ReliquaryV2. Using ReliquaryV1 instead");
            return new ReliquaryCompat();
        }
    }
}

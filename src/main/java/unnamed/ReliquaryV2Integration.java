/*
 * Binds relic items to an owner, answers which items count as relics, passes drop rolls to the
 * relic's own loot logic and computes a charge bonus for a Gaia farm. `bind` takes the explicit
 * owner if one is given, and otherwise falls back to an owner stored on the module stack.
 * `getCharge` first finds the summon item the farm is using. It then grants `BONUS` only when the
 * charging stack is the slasher item and that stack's metadata is high enough for that summon's
 * tier. The nested `Items` holder supplies the registry objects these checks compare against.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.IRelic;
import com.eugenearch.botania_reliquary.items.relics.ItemLootcore;
import com.meteor.extrabotany.common.item.ItemMaterial;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.util.Strings;

import vazkii.botania.common.item.material.ItemManaResource;

public class ReliquaryV2Integration extends ReliquaryCompat {

    /**
     * Mutable and public, so any caller can change the charge amount that `getCharge` returns for
     * every tier.
     */
    public static int BONUS = 50;

    @Override
    public void bind(ItemStack moduleStack, ItemStack relicStack, UUID ownerUuid, String ownerName) {
        // An explicit UUID wins outright, and the early return keeps the module's stored owner
        // from overwriting it; a null or empty name leaves only the UUID bound.
        if (ownerUuid != null) {
            IRelic.bindToUUID_(ownerUuid, relicStack);
            if (!Strings.isEmpty(ownerName)) {
                IRelic.bindToName_(ownerName, relicStack);
            }

            return;
        }

        // No explicit owner: fall back to the owner stored in the module's NBT
        NBTTagCompound nbt = moduleStack.func_77978_p();
        // With no UUID argument and no "accurate" compound on the module, the method ends without
        // binding the relic at all.
        if (nbt != null && nbt.func_74764_b("accurate")) {
            NBTTagCompound accurateTag = nbt.func_74775_l("accurate");
            UUID uuid = accurateTag.func_186857_a("uuid");
            String name = accurateTag.func_74779_i("name");
            IRelic.bindToUUID_(uuid, relicStack);
            if (!Strings.isEmpty(name)) {
                IRelic.bindToName_(name, relicStack);
            }

            return;
        }
    }

    @Override
    public boolean isSupported(Item item) {
        return item instanceof IRelic;
    }

    @Override
    public List<ItemStack> getDrops(Random rand, ItemStack stack, boolean avatar) {
        // The cast requires the stack's item to be an `ItemLootcore`; any other item throws
        // `ClassCastException`, even one that `isSupported` accepts.
        return ((ItemLootcore) stack.func_77973_b()).getDrops(rand, stack, avatar);
    }

    @Override
    public int getCharge(GaiaFarmTile farm, ItemStack stack) {
        if (farm == null) return 0;
        ItemStack slotStack = farm.getInputInventory().getStackInSlot(0);
        // A non-negative `recipeIndex` replaces the input slot's item with that recipe's stack.
        if (farm.recipeIndex >= 0) slotStack = GaiaFarmTile.recipes.get(farm.recipeIndex).getStack(); // the summon being fought
        // An empty target stack yields no charge.
        if (slotStack.func_190926_b()) return 0;
        if (stack.func_77973_b() != Items.GAIA_SLASHER) return 0;
        // The tiers rise with the slasher's metadata: a slasher at metadata 2 earns `BONUS`
        // against metadata 4 and 14 mana resources and against metadata 6 material (2 > 1), but 0
        // against metadata 9 material (2 > 2 fails) and against the boss caller.
        if (slotStack.func_77973_b() instanceof ItemManaResource && slotStack.func_77960_j() == 4)
            return BONUS;
        if (slotStack.func_77973_b() instanceof ItemManaResource && slotStack.func_77960_j() == 14)
            return stack.func_77960_j() > 0 ? BONUS : 0;
        if (slotStack.func_77973_b() instanceof ItemMaterial && slotStack.func_77960_j() == 6)
            return stack.func_77960_j() > 1 ? BONUS : 0;
        if (slotStack.func_77973_b() instanceof ItemMaterial && slotStack.func_77960_j() == 9)
            return stack.func_77960_j() > 2 ? BONUS : 0;
        if (slotStack.func_77973_b() == Items.BOSS_CALLER && slotStack.func_77960_j() == 0)
            return stack.func_77960_j() > 3 ? BONUS : 0;

        return 0;
    }

    public static final class Items{

        /**
         * Forge fills these fields from the registry by name; an item whose mod is absent leaves
         * its field null.
         */
        @GameRegistry.ObjectHolder("botania_reliquary:avatar_summoning")
        public static Item AVATAR_SUMMONING;

        @GameRegistry.ObjectHolder("botania_reliquary:avatar_infinite_summoning")
        public static Item AVATAR_INFINITE_SUMMONING;

        @GameRegistry.ObjectHolder("botania_reliquary:gaia_slasher")
        public static Item GAIA_SLASHER;

        @GameRegistry.ObjectHolder("botania:manaresource")
        public static Item MANA_RESOURCE;

        @GameRegistry.ObjectHolder("extrabotany:material")
        public static Item MATERIAL;

        @GameRegistry.ObjectHolder("botania_reliquary:boss_caller")
        public static Item BOSS_CALLER;
    }

}

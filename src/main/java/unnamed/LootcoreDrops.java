/*
 * Recipe for the heart opener that turns a soulbound lootcore into loot. A stack qualifies only if
 * it is an ItemLootcore with a soulbind UUID, costs a flat 100000 mana, and takes longer as its
 * func_77960_j value rises. Outputs are one or more batches of drops from the reliquary
 * integration, the batch count set by a random roll and the tile's additional-heart upgrades.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.IRelic;
import com.eugenearch.botania_reliquary.items.relics.ItemLootcore;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LootcoreDrops implements ApothecaryRecipe {

    @GameRegistry.ObjectHolder("botania_reliquary:gaia_lootcore")
    public static Item gaiaLootcore;

    @GameRegistry.ObjectHolder("botania_reliquary:gaia_avatar_lootcore")
    public static Item gaiaAvatarLootcore;

    @Override
    public boolean matches(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack lootcore) {
        return lootcore.func_77973_b() instanceof ItemLootcore && IRelic.getSoulbindUUID_(lootcore) != null;
    }

    @Nonnull
    @Override
    public List<ItemStack> generateOutputs(@Nonnull HeartOpenerTile tile, @Nonnull ItemStack lootcore) {
        ImmutableList.Builder<ItemStack> builder = ImmutableList.builder();
        int multiplier = rollMultiplier(tile);
        for (int i = 0; i < multiplier; ++i) {
            // Each pass adds a whole new batch drawn with the random source reached through
            // tile.func_145831_w(); the last argument is true only for the avatar lootcore.
            builder.addAll(Integrations.reliquary.getDrops(
                    tile.func_145831_w().field_73012_v,
                    lootcore,
                    lootcore.func_77973_b() == gaiaAvatarLootcore
            ));
        }

        return builder.build();
    }

    // 20% chance of extra rolls, depending on which upgrade is active
    private int rollMultiplier(@Nonnull HeartOpenerTile tile) {
        if (tile.func_145831_w().field_73012_v.nextInt(100) < 20) {
            if (tile.getAdditionalHeartI().isActive()) {
                return 2;
            }

            if (tile.getAdditionalHeartII().isActive()) {
                return 3;
            }

            if (tile.getAdditionalHeartIII().isActive()) {
                return 4;
            }
        }

        return 1;
    }

    @Override
    public int getManaCost(@Nonnull ItemStack lootcore) {
        return 100000;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public int getTime(@Nonnull ItemStack lootcore) {
        // With func_77960_j at 0 this is 20 * 15 * 50 = 15000; each step adds 5000, so a value of
        // 2 gives 25000.
        return 20 * (15 + 5 * lootcore.func_77960_j()) * 50;
    }
}

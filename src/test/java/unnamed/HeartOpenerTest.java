/*
 * Tests a machine that opens lootcores, treasures and reward bags. Each test builds the tile with
 * the `machine` helper from `TerraPlateTest`, loads it with cards, fuel, mana and one input, then
 * ticks it until the input slot is empty. It then checks the tick count, the mana and energy left,
 * and that an output appeared. The helpers `card`, `open` and `render` also come from
 * `TerraPlateTest` through the static import.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import com.eugenearch.botania_reliquary.items.IRelic;
import com.eugenearch.botania_reliquary.items.relics.ItemLootcore;

import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.*;

class HeartOpenerTest {

    @BeforeAll
    static void start() {
        // Reuses `TerraPlateTest`'s boot so the registries and blocks exist before any machine is
        // built here.
        TerraPlateTest.start();
    }

    /**
     * Builds a fresh tile at the origin of a new world. The named cards go into upgrade slots 0,
     * 1, … in the given order. It adds 10 gaia fragments as fuel and 200_000 mana. Inserting the
     * input must return an empty remainder, meaning the whole stack was accepted, or the helper
     * fails before the test starts.
     */
    static HeartOpenerTile opener(ItemStack input, String... cards) {
        HeartOpenerTile tile = machine(new World(false), BlockPos.field_177992_a, ModBlocks.heartOpener);
        for (int i = 0; i < cards.length; i++) tile.upgradeInventory.setStackInSlot(i, card(cards[i]));
        tile.getFuelInventory().insertItem(0, new ItemStack(GaiaFarmTile.gaiaFragment, 10), false);
        tile.getManaComponent().receiveMana(200_000);
        assertTrue(tile.getInputInventory().insertItem(0, input, false).func_190926_b());
        return tile;
    }

    // Ticks until the input is used up; the ticks it took.
    static int run(HeartOpenerTile tile) {
        int ticks = 0;
        // The 100_000-tick cap ends a run whose input never gets used up, and the method then
        // returns 100_000, which fails any expected count.
        for (; !tile.getInputInventory().isEmpty() && ticks < 100_000; ticks++) tile.func_73660_a();
        return ticks;
    }

    @Test
    void soulboundLootcoreIsOpenedIntoItsDrops() {
        ItemLootcore lootcore = (ItemLootcore) LootcoreDrops.gaiaLootcore;
        ItemStack core = new ItemStack(lootcore, 1, 0);
        HeartOpenerTile empty = machine(new World(false), BlockPos.field_177992_a, ModBlocks.heartOpener);
        // Simulated insert into a card-less machine: an unbound lootcore is refused, so the
        // remainder is not empty.
        assertFalse(empty.getInputInventory().insertItem(0, core, true).func_190926_b());

        // Binding the core to a random UUID is what lets `opener` accept it in the next line.
        IRelic.bindToUUID_(UUID.randomUUID(), core);
        HeartOpenerTile tile = opener(core);
        // Running 1000 ticks first leaves the recipe mid-way, so the save and load below have real
        // progress to carry.
        for (int i = 0; i < 1000; i++) tile.func_73660_a();
        open(tile, HeartOpenerGui.class, MachineContainer.class);
        render(tile);
        HeartOpenerTile copy = new HeartOpenerTile();
        // Writes the tile to NBT and reads it into a new tile, so progress must be stored in the
        // tag and not only in memory.
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(1000, copy.getProgress());
        // Recipe progress counts down from 1: after 1000 of 15000 ticks it is 1 − 1000/15000 ≈
        // 0.9333.
        assertEquals(1 - 1000.0 / 15000, copy.getRecipeProgress(), 1e-9);

        // The whole recipe is 15 × 20 × 50 = 15000 ticks; 1000 already ran, so 14000 remain.
        assertEquals(15 * 20 * 50 - 1000, run(tile));
        assertEquals(100_000, tile.getManaComponent().getMana());
        // Energy ends at 1000 − 15000/20 = 1000 − 750 = 250.
        assertEquals(1000 - 15000 / 20, tile.getEnergyStorage().getAmountEnergy());
        assertFalse(tile.outputInventory.getStackInSlot(0).func_190926_b());
    }

    @Test
    void treasureAndRewardBagOpenOnlyWithTheirCards() {
        ItemStack treasure = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrabotany:treasure")));
        IRelic.bindToUUID_(UUID.randomUUID(), treasure);
        // The reward bag is taken with metadata 1; only the treasure is bound to a UUID.
        ItemStack bag = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrabotany:rewardbag")), 1, 1);
        HeartOpenerTile tile = machine(new World(false), BlockPos.field_177992_a, ModBlocks.heartOpener);
        // Without cards, both items are refused by a simulated insert.
        assertFalse(tile.getInputInventory().insertItem(0, treasure, true).func_190926_b());
        assertFalse(tile.getInputInventory().insertItem(0, bag, true).func_190926_b());

        // With both cards, the bag opens in 2000 ticks and costs 4000 mana out of the 200_000.
        tile = opener(bag, "rewardBagOpener", "treasurePandoraOpener");
        assertEquals(2000, run(tile));
        assertEquals(200_000 - 4000, tile.getManaComponent().getMana());
        assertFalse(tile.outputInventory.getStackInSlot(0).func_190926_b());

        assertTrue(tile.getInputInventory().insertItem(0, treasure, false).func_190926_b());
        // The treasure takes 4000 ticks. Total mana spent reaches 24_000, so the treasure alone
        // cost 20_000.
        assertEquals(4000, run(tile));
        assertEquals(200_000 - 24_000, tile.getManaComponent().getMana());
    }
}

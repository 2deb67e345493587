/*
 * Drives the brewery tile, which needs a brew's ingredients, a vessel in slot 6 and mana, and
 * after 100 updates puts the filled vessel in slot 7. Setup registers a test brew costing 4000
 * mana and collects brew inputs. The helpers place a brewery and fill its ingredient slots.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.brew.Brew;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.brew.ItemBrewBase;

class BreweryTest {
    static final Brew SPEED = new Brew("speed", 4000);

    // Botania's start registers its brews; LOAD_COMPLETE collects their inputs.
    @BeforeAll
    static void start() {
        TerraPlateTest.start();
        // The speed brew takes two vanilla items and anything under the "powderMana" ore name;
        // brewery() below fills exactly these.
        BotaniaAPI.registerBrewRecipe(SPEED, new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151105_aU), "powderMana");
        GaiaFarmItemSets.populate();
    }

    // Slots: 0-5 ingredients, 6 vessel, 7 output, 8-10 cards.
    static MultipleInventory slots(BreweryTile tile) {
        return tile.getInventoryComponent().getMultipleInventory();
    }

    // A placed brewery holding the speed brew's ingredients.
    static BreweryTile brewery() {
        BreweryTile tile = machine(new World(false), BlockPos.field_177992_a, ModBlocks.brewery);
        slots(tile).insertItem(0, new ItemStack(Items.field_151105_aU), false);
        // This Botania resource stack is the one that satisfies the "powderMana" ingredient.
        slots(tile).insertItem(1, new ItemStack(ModItems.manaResource, 1, 23), false);
        slots(tile).insertItem(2, new ItemStack(Items.field_151044_h), false);
        return tile;
    }

    @Test
    void breweryWithABrewsIngredientsAVialAndManaPutsOutTheFilledVial() {
        BreweryTile tile = brewery();
        tile.getManaComponent().receiveMana(5000);
        // With no vessel in slot 6, 150 ticks leave progress at 0, so brewing does not start
        // without a vessel.
        AltarTest.tick(tile, 150);
        assertEquals(0, tile.getProgress());

        assertTrue(slots(tile).insertItem(6, new ItemStack(ModItems.vial, 1, 0), false).func_190926_b());
        // 99 ticks are one short of the brew time, so nothing is out yet, and the saved progress
        // of 99 must carry over into a copy read from NBT.
        AltarTest.tick(tile, 99);
        assertTrue(slots(tile).getStackInSlot(7).func_190926_b());
        open(tile, ConverterGui.class, BreweryContainer.class);
        render(tile);
        BreweryTile copy = new BreweryTile();
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(99, copy.getProgress());

        // The 100th update finishes the brew: 5000 mana minus the brew's 4000 leaves 1000, and
        // both the ingredients and the vial are consumed.
        tile.func_73660_a();
        assertSame(SPEED, ((ItemBrewBase) ModItems.brewVial).getBrew(slots(tile).getStackInSlot(7)));
        assertTrue(tile.getInputInventory().isEmpty());
        assertTrue(slots(tile).getStackInSlot(6).func_190926_b());
        assertEquals(1000, tile.getManaComponent().getMana());
    }

    @Test
    void aFlaskCostsTwiceAVialAndItsBrewIsNoVessel() {
        BreweryTile tile = brewery();
        slots(tile).insertItem(6, new ItemStack(ModItems.vial, 1, 1), false);
        tile.getManaComponent().receiveMana(9000);
        AltarTest.tick(tile, 100);
        // 9000 minus the 1000 left is 8000, twice the brew's 4000 cost.
        assertEquals(1000, tile.getManaComponent().getMana());
        ItemStack flask = slots(tile).getStackInSlot(7);
        assertSame(SPEED, ((ItemBrewBase) ModItems.brewFlask).getBrew(flask));
        // The filled flask is refused as a vessel, so a finished brew cannot be fed back in.
        assertFalse(slots(tile).insertItem(6, flask, true).func_190926_b());
    }

    @Test
    void slotsRefuseWhatNoBrewOrVesselIs() {
        BreweryTile tile = machine(new World(false), BlockPos.field_177992_a, ModBlocks.brewery);
        assertFalse(slots(tile).insertItem(0, new ItemStack(Items.field_151014_N), true).func_190926_b());
        // Of two matching ingredient items only one goes in, so each ingredient slot holds a
        // single item.
        assertEquals(1, slots(tile).insertItem(0, new ItemStack(Items.field_151044_h, 2), false).func_190916_E());
        assertFalse(slots(tile).insertItem(6, new ItemStack(Items.field_151105_aU), true).func_190926_b());
        assertTrue(slots(tile).insertItem(6, new ItemStack(ModItems.vial, 1, 1), true).func_190926_b());
    }
}

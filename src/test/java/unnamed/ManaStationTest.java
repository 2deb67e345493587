/*
 * Tests a mana station charging a Botania mana tablet. The station only fills the tablet once the
 * charger card is installed, and the bottom face refuses to release a tablet until charging ends.
 * Mana and tablet contents are checked tick by tick, and each step depends on the mana left by the
 * one before.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.common.item.ItemManaTablet;
import vazkii.botania.common.item.ModItems;

class ManaStationTest {
    @BeforeAll
    static void start() {
        TerraPlateTest.start();
    }

    /**
     * Reads the tablet's mana through Botania's own tablet item.
     */
    static int mana(ItemStack tablet) {
        return ((ItemManaTablet) ModItems.manaTablet).getMana(tablet);
    }

    @Test
    void chargerCardFillsTheTabletAtOnePointOnePerPointAndTheBottomGivesItOut() {
        World world = new World(false);
        ManaStationTile station = machine(world, BlockPos.field_177992_a, ModBlocks.manaStation);
        ItemStack tablet = new ItemStack(ModItems.manaTablet);
        // The tablet sits in input slot 3, with 600_000 mana in the station.
        station.getInputInventory().insertItem(3, tablet, false);
        station.getManaComponent().receiveMana(600_000);
        open(station, ManaStationGui.class, BoreTileContainer.class);
        render(station);
        IItemHandler bottom = station.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
        // Without the card, slot 3 is active but the tablet gets nothing.
        tick(world, 5);
        assertEquals(3, station.activeSlot);
        assertEquals(0, mana(station.getInputInventory().getStackInSlot(3)));

        // One tick with the card moves 10_000 into the tablet and takes 11_000 from the station:
        // 1.1 mana per point.
        station.upgradeInventory.insertItem(card("terraboreyCharger"), false, true);
        tick(world, 1);
        assertEquals(10_000, mana(station.getInputInventory().getStackInSlot(3)));
        assertEquals(589_000, station.getCurrentMana());
        assertTrue(bottom.extractItem(3, 1, false).func_190926_b(), "a tablet still charging stays in");

        // The station has spent 589_000 − 50_000 = 539_000 more, which is 490_000 into the tablet
        // at 1.1 per point, for 500_000 in total. The tablet is full, no slot is active, and the
        // bottom now gives it out.
        tick(world, 50);
        assertEquals(-1, station.activeSlot);
        assertEquals(50_000, station.getCurrentMana());
        ItemStack full = bottom.extractItem(3, 1, false);
        assertEquals(ItemManaTablet.MAX_MANA, mana(full));

        // 1_100 mana is left, and a new tablet in slot 0 gets 1_100 / 1.1 = 1000, leaving 0.
        station.getManaComponent().extractMana(48_900);
        station.getInputInventory().insertItem(0, new ItemStack(ModItems.manaTablet), false);
        tick(world, 2);
        assertEquals(1000, mana(station.getInputInventory().getStackInSlot(0)));
        assertEquals(0, station.getCurrentMana());
    }
}

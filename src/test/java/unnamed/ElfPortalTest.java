/*
 * Checks the elf portal tile, which with enough mana trades its input items for a trade's output
 * after 60 ticks, at 1000 mana per trade. The helper places a portal holding two of Botania's
 * first resource item and 1500 mana.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.common.item.ModItems;

class ElfPortalTest {
    // Botania's own trade of 2 (ore-named) manasteel for elementium.
    @BeforeAll
    static void start() {
        TerraPlateTest.start();
        ElfPortalTile.tradeRecipes = null;
        GaiaFarmItemSets.populate();
    }

    static ElfPortalTile portal(World world) {
        ElfPortalTile portal = machine(world, BlockPos.field_177992_a, ModBlocks.elfPortal);
        portal.inputInventory.insertItem(0, new ItemStack(resource(0).func_77973_b(), 2, 0), false);
        portal.getManaComponent().receiveMana(1500);
        return portal;
    }

    @Test
    void portalTradesItsInputsForTheTradesOutput() {
        World world = new World(false);
        ElfPortalTile portal = portal(world);
        assertFalse(portal.inputInventory.insertItem(1, new ItemStack(ModItems.manaTablet), false).func_190926_b(), "no trade takes a tablet");
        // 59 ticks are one short of a trade, so the output stays empty.
        tick(world, 59);
        assertTrue(portal.outputInventory.isEmpty());
        open(portal, ElfPortalGui.class, ManaPoolContainer.class);
        render(portal);

        // The 60th tick trades: both inputs go, and 1500 minus 1000 leaves 500 mana.
        tick(world, 1);
        assertTrue(ItemStack.func_179545_c(resource(7), portal.outputInventory.getStackInSlot(0)));
        assertTrue(portal.inputInventory.isEmpty());
        assertEquals(500, portal.getCurrentMana());
        // With the inputs used up, 100 more ticks add nothing to the output.
        tick(world, 100);
        assertEquals(1, portal.outputInventory.getStackInSlot(0).func_190916_E());
    }

    @Test
    void endCrystalTradeTakesAll256() {
        World world = new World(false);
        ElfPortalTile portal = machine(world, BlockPos.field_177992_a, ModBlocks.elfPortal);
        portal.getManaComponent().receiveMana(1500);
        // Three stacks of 64 and one of 63 make 255 items, one short of the 256 the trade needs,
        // so 60 ticks give nothing.
        for (int i = 0; i < 4; i++) portal.inputInventory.insertItem(i, new ItemStack(Items.field_185158_cP, i < 3 ? 64 : 63), false);
        tick(world, 60);
        assertTrue(portal.outputInventory.isEmpty());
        // The extra item brings slot 3 to 64 and the total to 256.
        portal.inputInventory.insertItem(3, new ItemStack(Items.field_185158_cP), false);
        tick(world, 60);
        assertSame(GaiaFarmTile.gaiaFragment, portal.outputInventory.getStackInSlot(0).func_77973_b());
        assertTrue(portal.inputInventory.isEmpty());
    }
}

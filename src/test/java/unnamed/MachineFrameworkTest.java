/*
 * Tests the shared machine framework: upgrade cards placed in GUI slots switch modules on and off,
 * and an auto-output card stores a face and pushes output through it. Machines are built with
 * `TerraPlateTest`'s `machine` helper, and `tick` advances the world so tiles run their update.
 * Both tests check the effect of a card right after each slot change, so the order of steps
 * matters.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachineFrameworkTest {
    @BeforeAll
    static void start() {
        TerraPlateTest.start();
    }

    // The amaranthus GUI's slots 18-20 are its upgrade slots.
    @Test
    void cardsInUpgradeSlotsDriveTheirModules() {
        // The base maximum mana is 1_000_000. `open` returns the GUI, and its container supplies
        // the slots used below.
        AmaranthusTile tile = machine(new World(false), BlockPos.field_177992_a, ModBlocks.amaranthus);
        List<Slot> slots = open(tile, AmaranthusGui.class, OrechidContainer.class).field_147002_h.field_75151_b;
        assertEquals(1_000_000, tile.getManaComponent().getMaxMana());
        assertFalse(tile.canAttachSpark(ItemStack.field_190927_a));
        // Upgrade slot 18 rejects the alchemy catalyst card, since `isItemValid` is false for it.
        assertFalse(slots.get(18).func_75214_a(card("catalystAlchemy")));

        // `capacityMana` adds 10_000_000, giving 11_000_000. The combined card adds 20_000_000,
        // giving 31_000_000, and also allows a spark.
        slots.get(18).func_75215_d(card("capacityMana"));
        assertEquals(11_000_000, tile.getManaComponent().getMaxMana());
        slots.get(19).func_75215_d(card("spark"));
        assertTrue(tile.canAttachSpark(ItemStack.field_190927_a));
        slots.get(20).func_75215_d(card("capacityManaAndSpark"));
        assertEquals(31_000_000, tile.getManaComponent().getMaxMana());

        // Removing the spark card keeps spark support because the combined card still provides it.
        // Removing the combined card drops both spark support and its 20_000_000 of capacity.
        slots.get(19).func_75215_d(ItemStack.field_190927_a);
        assertTrue(tile.canAttachSpark(ItemStack.field_190927_a));
        slots.get(20).func_75215_d(ItemStack.field_190927_a);
        assertFalse(tile.canAttachSpark(ItemStack.field_190927_a));
        assertEquals(11_000_000, tile.getManaComponent().getMaxMana());
    }

    // An elf portal between two mana stations: the card clicked on a face sends the output there, clicked again anywhere.
    @Test
    void autoOutputCardStoresAFaceAndPushesOutThere() {
        // Portal at the origin, with one mana station to its east and one to its west.
        World world = new World(false);
        BlockPos pos = BlockPos.field_177992_a;
        ElfPortalTile portal = machine(world, pos, ModBlocks.elfPortal);
        ManaStationTile east = machine(world, pos.func_177972_a(EnumFacing.EAST), ModBlocks.manaStation);
        ManaStationTile west = machine(world, pos.func_177972_a(EnumFacing.WEST), ModBlocks.manaStation);
        EntityPlayerMP player = new EntityPlayerMP(world, "tester");
        ItemStack card = card("autoOutput");
        player.func_184611_a(EnumHand.MAIN_HAND, card);

        // Using the card on the portal's east face stores that face's index under "facing" in the
        // card's NBT.
        SoulItems.upgradeItem.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0);
        assertEquals(EnumFacing.EAST.func_176745_a(), card.func_77978_p().func_74762_e("facing"));
        // The portal gets a copy, so the card in hand can be clicked again without changing the
        // installed one.
        portal.upgradeInventory.setStackInSlot(0, card.func_77946_l());
        portal.outputInventory.setStackInSlot(0, new ItemStack(Items.field_151044_h, 3));
        // One tick moves all 3 items into slot 0 of the east station's input; the west station
        // stays empty.
        tick(world, 1);
        assertEquals(3, east.getInputInventory().getStackInSlot(0).func_190916_E());
        assertTrue(west.getInputInventory().isEmpty());

        // A second click on the same face resets "facing" to −1.
        SoulItems.upgradeItem.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0);
        assertEquals(-1, card.func_77978_p().func_74762_e("facing"));
        portal.upgradeInventory.setStackInSlot(0, card.func_77946_l());
        // With facing −1, the output still leaves in one tick, and this time it lands in the west
        // station.
        portal.outputInventory.setStackInSlot(0, new ItemStack(Items.field_151014_N, 2));
        tick(world, 1);
        assertTrue(portal.outputInventory.isEmpty());
        assertEquals(2, west.getInputInventory().getStackInSlot(0).func_190916_E());
    }
}

/*
 * Checks that the amaranthus machine, ticked through the whole world, makes one flower per craft
 * at 100 mana each.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AmaranthusTest {
    @BeforeAll
    static void start() {
        TerraPlateTest.start();
    }

    @Test
    void amaranthusGrowsAFlowerEveryCraftTimeForItsMana() {
        World world = new World(false);
        AmaranthusTile amaranthus = machine(world, BlockPos.field_177992_a, ModBlocks.amaranthus);
        open(amaranthus, AmaranthusGui.class, OrechidContainer.class);
        amaranthus.getManaComponent().receiveMana(250);
        // After 99 world ticks progress reads 90 and nothing has been made yet.
        tick(world, 99);
        assertTrue(amaranthus.outputInventory.isEmpty());
        assertEquals(90, amaranthus.getProgress());
        tick(world, 1);
        assertSame(AmaranthusTile.BotaniaItems.flower, amaranthus.outputInventory.getStackInSlot(0).func_77973_b());
        // 250 - 150 = 100 mana is used for one flower.
        assertEquals(150, amaranthus.getCurrentMana());

        tick(world, 200);
        // 200 more ticks make a second flower and leave 50 mana, below the 100 one flower takes.
        // Progress then reads 100.
        assertEquals(50, amaranthus.getCurrentMana());
        assertEquals(100, amaranthus.getProgress());
        assertEquals(2, amaranthus.outputInventory.getItems().stream().mapToInt(s -> s.func_190916_E()).sum());
    }
}

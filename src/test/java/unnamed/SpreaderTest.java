package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.mana.BurstProperties;
import vazkii.botania.common.block.tile.mana.TilePool;
import vazkii.botania.common.block.tile.mana.TileSpreader;
import vazkii.botania.common.entity.EntityManaBurst;

class SpreaderTest {
    @BeforeAll
    static void boot() {
        TerraPlateTest.start();
    }

    // A spreader aimed west at a pool 3 blocks away, holding 20,000 mana, fires once.
    static int burst(TileSpreader spreader) {
        World world = new World(false);
        TilePool pool = place(world, new BlockPos(-3, 0, 0), new TilePool());
        place(world, BlockPos.field_177992_a, spreader).recieveMana(20_000);
        tick(world, 1);
        return pool.getCurrentMana();
    }

    @Test
    void mk2AndMk3SpreadersFireTheirTiersBurstIntoAPool() {
        SpreaderMk2Tile mk2 = new SpreaderMk2Tile();
        assertEquals(1280, burst(mk2));
        assertEquals(12_800 - 1280, mk2.getCurrentMana(), "the buffer holds 12,800");
        SpreaderMk3Tile mk3 = new SpreaderMk3Tile();
        assertEquals(1600, burst(mk3));
        assertEquals(16_000 - 1600, mk3.getCurrentMana());
        BurstProperties props = new BurstProperties(160, 1.5F);
        mk3.applyBurstEffects(new EntityManaBurst(mk3.func_145831_w()), props);
        assertEquals(6F, props.motionModifier, "Mk3 bursts fly x4");
    }
}

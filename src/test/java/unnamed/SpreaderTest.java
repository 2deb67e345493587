/*
 * Checks two spreader tiers and the Mk2 spark. fire places a pool three blocks west of a spreader,
 * offers the spreader more mana than either tier holds and ticks once, expecting the pool to hold
 * a tenth of the spreader's max. The spark test links a pedestal with a spark card to a pool
 * holding 100,000 mana through a Botania spark, and expects an 8000 transfer after one tick.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.mana.BurstProperties;
import vazkii.botania.common.block.tile.mana.TilePool;
import vazkii.botania.common.block.tile.mana.TileSpreader;
import vazkii.botania.common.entity.EntitySpark;

class SpreaderTest {
    @BeforeAll
    static void boot() {
        TerraPlateTest.start();
    }

    /**
     * Each call uses a new world, so the two tiers never share a pool.
     */
    static TileSpreader fire(Block block) {
        World world = new World(false);
        TilePool pool = new TilePool();
        world.func_175690_a(new BlockPos(-3, 0, 0), pool);
        TileSpreader spreader = machine(world, BlockPos.field_177992_a, block);
        spreader.recieveMana(20_000);
        tick(world, 1);
        // The burst is expected to reach the pool within that single tick.
        assertEquals(spreader.getMaxMana() / 10, pool.getCurrentMana());
        return spreader;
    }

    @Test
    void spreadersFireTheirTiersBurst() {
        // Worked numbers: the basic spreader keeps 12,800 − 1280, so it fired from a full 12,800,
        // not the 20,000 offered; the static Mk3 likewise keeps 16,000 − 1600.
        assertEquals(12_800 - 1280, fire(ModBlocks.manaSpreader).getCurrentMana());
        TileSpreader mk3 = fire(ModBlocks.manaSpreaderStatic);
        assertEquals(16_000 - 1600, mk3.getCurrentMana());
        BurstProperties props = new BurstProperties(160, 1.5F);
        ((SpreaderMk3Tile) mk3).applyBurstEffects(null, props);
        // Given a null burst entity, the Mk3's effect is expected to leave the properties' motion
        // modifier at 6.
        assertEquals(6F, props.motionModifier);
        // The renderer runs against the client world, so that world is set to the spreader's.
        Minecraft.func_71410_x().field_71441_e = mk3.func_145831_w();
        render(mk3);
    }

    @Test
    void sparkMk2Moves8000ATransfer() {
        World world = new World(false);
        TilePool pool = new TilePool();
        world.func_175690_a(new BlockPos(4, 0, 0), pool);
        pool.recieveMana(100_000);
        EntitySpark poolSpark = new EntitySpark(world);
        // Puts the spark just above the pool's block at x 4.
        poolSpark.func_70107_b(4.5, 1.5, 0.5);
        world.func_72838_d(poolSpark);
        NightmareTile machine = PedestalTest.pedestal(world, 0, "spark", 0);
        EntityPlayer player = new EntityPlayer(world, "tester");
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SoulItems.sparkItem, 2));
        // Uses the spark item on the pedestal at the origin, where pedestal(world, 0, ...) placed
        // it.
        assertEquals(EnumActionResult.SUCCESS, SoulItems.sparkItem.func_180614_a(player, world, BlockPos.field_177992_a, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        // One of the two sparks is consumed.
        assertEquals(1, player.func_184614_ca().func_190916_E());
        tick(world, 1);
        assertEquals(8000, machine.getCurrentMana());
        Entity spark = (Entity) machine.getAttachedSpark();
        // The registry is expected to map the Mk2 id to UpgradedSpark, the kind of spark whose
        // renderer is drawn next.
        assertSame(UpgradedSpark.class, EntityRegistry.ENTRIES.get(SparkResources.SPARK_MK2));
        ((IRenderFactory) RenderingRegistry.entityRenderers.get(spark.getClass())).createRenderFor(null).func_76986_a(spark, 0, 0, 0, 0, 0);
    }
}

/*
 * Tests the mod's mana pool as an infusion machine. `start` registers a test dust item with one
 * Botania infusion per catalyst. Each test places a pool, installs cards through its container,
 * and loads dust and mana through `pool`, then ticks the world and reads the output slot. Slot 0
 * is input and slot 1 is output, seen through the pool's item handler capability.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.BotaniaAPI;

class ManaPoolTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * A test-only item that is the input of every infusion registered in `start`.
     */
    static final Item DUST = new Item().setRegistryName(new ResourceLocation("m4test", "dust"));
    /**
     * Output per catalyst: index 0 has no catalyst, and indexes 1–4 match the four catalyst cards
     * in order.
     */
    static final Item[] OUTS = {Items.field_151105_aU, Items.field_151014_N, Items.field_151080_bb, Items.field_151081_bc, Items.field_185163_cU};

    // Botania's infusions of DUST, one per catalyst; the mod sorts them at load-complete, so that step runs again after the boot.
    @BeforeAll
    static void start() {
        Launch.boot();
        ForgeRegistries.ITEMS.register(DUST);
        // Aligned with `OUTS`. `null` registers the recipe without a catalyst; the last entry is a
        // vanilla block's state, picked by the terra card.
        Block[] catalysts = {null, vazkii.botania.common.block.ModBlocks.alchemyCatalyst, vazkii.botania.common.block.ModBlocks.conjurationCatalyst,
                com.meteor.extrabotany.common.block.ModBlocks.dimensioncatalyst, Blocks.field_150357_h};
        for (int i = 0; i < OUTS.length; i++)
            BotaniaAPI.registerManaInfusionRecipe(new ItemStack(OUTS[i]), new ItemStack(DUST), 100)
                    .setCatalyst(catalysts[i] == null ? null : catalysts[i].func_176223_P());
        ManaInfusionRegistry.init();
        GaiaFarmItemSets.populate();
    }

    /**
     * Cards go in through container slots 2, 3, … as a player would place them, so slot validation
     * applies. Then `dust` units go into input slot 0 and `mana` is added.
     */
    static ManaPoolTile pool(World world, int dust, int mana, String... cards) {
        world.func_175656_a(POS, ModBlocks.pool.func_176223_P());
        ManaPoolTile tile = (ManaPoolTile) world.func_175625_s(POS);
        GaiaFarmContainer container = new GaiaFarmContainer(new EntityPlayerMP(world, "p"), tile);
        for (int i = 0; i < cards.length; i++)
            container.func_75139_a(2 + i).func_75215_d(new ItemStack(SoulItems.upgradeItem, 1,
                    TechnicalBotaniaUpgrades.typesByName.get("technicalbotania." + cards[i]).getMeta()));
        slots(tile).insertItem(0, new ItemStack(DUST, dust), false);
        tile.recieveMana(mana);
        return tile;
    }

    static IItemHandler slots(ManaPoolTile tile) {
        // Asked with a `null` side, so it returns the unsided handler with both slots.
        return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
    }

    /**
     * Ticks the whole world `ticks` times and returns the output slot.
     */
    static ItemStack run(World world, ManaPoolTile tile, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72835_b();
        return slots(tile).getStackInSlot(1);
    }

    @Test
    void infusesFourEveryFiveTicksAsFarAsManaAndOutputRoomAllow() {
        World world = new World(false);
        // 20 dust and 650 mana. Nothing appears for 4 ticks. The 5th tick infuses 4 at 100 mana
        // each, leaving 250. The next 20 ticks allow four cycles, but only 2 more infusions are
        // affordable, so the output reaches 6 and mana drops to 50.
        ManaPoolTile tile = pool(world, 20, 650);
        assertTrue(run(world, tile, 4).func_190926_b());
        assertEquals(4, run(world, tile, 1).func_190916_E());
        assertEquals(OUTS[0], slots(tile).getStackInSlot(1).func_77973_b());
        assertEquals(250, tile.getCurrentMana());
        assertEquals(6, run(world, tile, 20).func_190916_E());
        assertEquals(50, tile.getCurrentMana());
        tile.recieveMana(10000);
        // With 10000 mana and 63 in the output, only one more fits. Dust goes from 20 − 6 = 14 to
        // 13, so no more dust is consumed than the output can hold.
        tile.getInventoryComponent().getMultipleInventory().setStackInSlot(1, new ItemStack(OUTS[0], 63));
        assertEquals(64, run(world, tile, 20).func_190916_E());
        assertEquals(13, slots(tile).getStackInSlot(0).func_190916_E());
        // Inserting one coal into the input slot returns it whole, so slot 0 does not take it.
        assertEquals(1, slots(tile).insertItem(0, new ItemStack(Items.field_151044_h), false).func_190916_E());
    }

    @Test
    void catalystCardsPickTheirListAndSpeedCardsTheirBatch() {
        String[] cards = {"catalystAlchemy", "catalystConjuration", "catalystDimension", "catalystTerra"};
        // Each catalyst card turns one dust into `OUTS[i + 1]` within 5 ticks for 100 mana.
        for (int i = 0; i < cards.length; i++) {
            World world = new World(false);
            assertEquals(OUTS[i + 1], run(world, pool(world, 1, 100, cards[i]), 5).func_77973_b());
        }
        String[] speeds = {"speedPoolOne", "speedPoolTwo"};
        for (int i = 0; i < 2; i++) {
            World world = new World(false);
            ManaPoolTile tile = pool(world, 64, 100000, speeds[i]);
            // For `speedPoolOne`, 9 empty ticks are followed by 16 items on tick 10. For
            // `speedPoolTwo`, 14 empty ticks are followed by 32 items (16 << 1) on tick 15.
            assertTrue(run(world, tile, 9 + 5 * i).func_190926_b());
            assertEquals(16 << i, run(world, tile, 1).func_190916_E());
        }
    }

    @Test
    void botaniasOwnAlchemyInfusionRunsOnItsCard() {
        World world = new World(false);
        // No dust here. The input is a vanilla item whose alchemy recipe is Botania's own, not one
        // registered in `start`.
        ManaPoolTile tile = pool(world, 0, 1000, "catalystAlchemy");
        slots(tile).insertItem(0, new ItemStack(Items.field_151078_bh), false);
        assertEquals(Items.field_151116_aA, run(world, tile, 5).func_77973_b());
    }

    @SuppressWarnings("unchecked")
    @Test
    void stateSurvivesNbtAndGuiAndRendererRun() {
        World world = new World(false);
        // The tag comes from a pool in another world holding 5 dust, 700 mana and the alchemy
        // card. Loading it into an empty pool must restore the mana, the dust and the card, as the
        // next two asserts check.
        NBTTagCompound tag = pool(new World(false), 5, 700, "catalystAlchemy").func_189515_b(new NBTTagCompound());
        ManaPoolTile tile = pool(world, 0, 0);
        tile.func_145839_a(tag);
        assertEquals(700, tile.getCurrentMana());
        assertEquals(OUTS[1], run(world, tile, 5).func_77973_b());

        // GUI id 6 gives 6 machine slots plus the 36 player-inventory slots.
        PoolGui gui = (PoolGui) NetworkRegistry.INSTANCE.getGuiHandler("technicalbotania")
                .getClientGuiElement(6, new EntityPlayerMP(world, "p"), world, 0, 64, 0);
        assertEquals(6 + 36, gui.field_147002_h.field_75151_b.size());
        // The client world must be set before the GUI is initialised. Drawing the GUI and the
        // renderer only has to finish without throwing.
        Minecraft.func_71410_x().field_71441_e = world;
        gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
        gui.func_73863_a(0, 0, 0);
        ((TileEntitySpecialRenderer<ManaPoolTile>) ClientRegistry.renderers.get(ManaPoolTile.class)).func_192841_a(tile, 0, 0, 0, 0, 0, 1);
    }

    @Test
    void everlastingPoolKeepsItsManaWhenBrokenAndPlacedBack() {
        World world = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(world, "p");
        Block block = ModBlocks.everlastingPool;
        world.func_175656_a(POS, block.func_176223_P());
        TechnicalManaPool pool = (TechnicalManaPool) world.func_175625_s(POS);
        // Mana is changed in two steps, and the second one is negative. The final assert checks
        // the amount that comes back after breaking and placing.
        pool.recieveMana(60_000_000);
        pool.recieveMana(-11_000_000);
        // Breaking by a player and then harvesting leaves the block gone and drops an item entity.
        assertTrue(block.removedByPlayer(block.func_176223_P(), world, POS, player, true));
        block.func_180657_a(world, player, POS, block.func_176223_P(), pool, ItemStack.field_190927_a);
        assertTrue(world.func_175623_d(POS));
        world.func_175656_a(POS, block.func_176223_P());
        // Placing again uses the first entity in the world's list, the dropped stack, so its
        // stored mana goes back into the new pool.
        block.func_180633_a(world, POS, block.func_176223_P(), player, ((EntityItem) world.field_72996_f.get(0)).func_92059_d());
        assertEquals(39_000_000, ((TechnicalManaPool) world.func_175625_s(POS)).getCurrentMana());
    }
}

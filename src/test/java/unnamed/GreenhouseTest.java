/*
 * Tests the greenhouse tile, which runs a flower module chosen by the flowers planted in its
 * flower slot and turns input items, food, fluids, daylight or height into mana. Each test gets
 * its own world and player. The helpers place a greenhouse, plant flowers through the container
 * slot, reach the module's input, put in upgrade cards, and tick the world while measuring the
 * change in mana. The tests trace each flower's yield, the slot rules, the size, multiplier and
 * pool-transfer cards, module switching by network message, and NBT.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import com.meteor.extrabotany.common.core.config.ConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

import vazkii.botania.common.block.tile.mana.TilePool;

class GreenhouseTest {
    /**
     * These are instance fields, so each test method gets a fresh world and player under JUnit's
     * default per-method lifecycle.
     */
    final World world = new World(false);
    final EntityPlayerMP player = new EntityPlayerMP(world, "tester");

    @BeforeAll
    static void start() {
        TerraPlateTest.start();
    }

    PoolTransferTile greenhouse(BlockPos pos) {
        return machine(world, pos, ModBlocks.greenhouse);
    }

    // The flowers go in through the greenhouse container's flower slot, as a player puts them.
    ContainerHost<PoolTransferTile> plant(PoolTransferTile tile, FlowerType type, int count) {
        ContainerHost<PoolTransferTile> container = new ContainerHost<>(player, tile);
        ItemStack flowers = type.createStack();
        flowers.func_190920_e(count);
        Slot slot = container.func_75139_a(0);
        assertTrue(slot.func_75214_a(flowers));
        slot.func_75215_d(flowers);
        assertEquals(type, tile.getSubTileType());
        // A fresh container is returned, built after the module was set, because the slot count
        // depends on the module, as the switch test shows.
        return new ContainerHost<>(player, tile);
    }

    CommonInventory input(PoolTransferTile tile) {
        return tile.getSubTile().getInventories()[0];
    }

    void card(PoolTransferTile tile, int slot, String type) {
        // Card slot n is index 1 + n of the combined inventory.
        tile.getInventoryComponent().getMultipleInventory().setStackInSlot(1 + slot, TerraPlateTest.card(type));
    }

    int run(PoolTransferTile tile, int ticks) {
        int before = tile.getManaComponent().getMana();
        for (int i = 0; i < ticks; i++)
            world.func_72835_b();
        // This is the mana gained over the ticks; it is negative when more left than came in, as
        // with pool transfer.
        return tile.getManaComponent().getMana() - before;
    }

    int eat(FlowerType type, int flowers, ItemStack food, int ticks) {
        PoolTransferTile tile = greenhouse(new BlockPos(type.ordinal() * 3, 64, 0));
        plant(tile, type, flowers);
        // The food must go in whole and be used up by the end, so the mana counted is all that it
        // yields.
        assertTrue(input(tile).insertItem(0, food, false).func_190926_b());
        int mana = run(tile, ticks);
        assertTrue(input(tile).isEmpty());
        return mana;
    }

    @Test
    void itemFlowersTurnEachInputIntoTheirManaWhateverTheStackSize() {
        // 16 flowers and 3 flowers both get 1200 from one item; fewer flowers just need far more
        // ticks, 810 against 60.
        assertEquals(1200, eat(FlowerType.ENDOFLAME, 16, new ItemStack(Items.field_151044_h), 60));
        assertEquals(1200, eat(FlowerType.ENDOFLAME, 3, new ItemStack(Items.field_151044_h), 810));
        // This block yields ten times the single item, 12,000.
        assertEquals(10 * 1200, eat(FlowerType.ENDOFLAME, 16, new ItemStack(Blocks.field_150402_ci), 500));
        // Munchdew pays 160 for each of 16 inputs within 8 ticks.
        assertEquals(16 * 160, eat(FlowerType.MUNCHDEW, 16, new ItemStack(Blocks.field_150362_t, 16), 8));
        assertEquals(180 * 70, eat(FlowerType.KEKIMURUS, 10, new ItemStack(Items.field_151105_aU), 200));
        assertEquals(5000, eat(FlowerType.ENTROPINNYUM, 16, new ItemStack(Blocks.field_150335_W), 200));
        // Stonesia pays five times its configured efficiency for one block.
        assertEquals(5 * ConfigHandler.EFF_STONESIA, eat(FlowerType.STONESIA, 10, new ItemStack(Blocks.field_150348_b), 10));
    }

    @Test
    void flowersRefuseWhatTheyCannotEatAndStayWhileTheyHoldInput() {
        PoolTransferTile tile = greenhouse(BlockPos.field_177992_a);
        plant(tile, FlowerType.ENDOFLAME, 4);
        // The endoflame refuses this item, which Kekimurus eats in the earlier test.
        assertFalse(input(tile).insertItem(0, new ItemStack(Items.field_151105_aU), false).func_190926_b());
        input(tile).insertItem(0, new ItemStack(Items.field_151044_h), false);
        Slot flowerSlot = new ContainerHost<>(player, tile).func_75139_a(0);
        // While the input holds an item, the flower slot refuses another type, even after its
        // flowers are removed.
        assertFalse(flowerSlot.func_75214_a(FlowerType.KEKIMURUS.createStack()));
        tile.getFilterInventory().setStackInSlot(0, ItemStack.field_190927_a);
        assertFalse(flowerSlot.func_75214_a(FlowerType.KEKIMURUS.createStack()));
        input(tile).setStackInSlot(0, ItemStack.field_190927_a);
        plant(tile, FlowerType.KEKIMURUS, 4);
        // Kekimurus takes one input item at a time.
        assertEquals(1, input(tile).getSlotLimit(0));
    }

    @Test
    void gourmaryllisDigestsThenPaysLessForTheSameFoodAgain() {
        PoolTransferTile tile = greenhouse(BlockPos.field_177992_a);
        plant(tile, FlowerType.GOURMARYLLIS, 1);
        ItemStack beef = new ItemStack(new ItemFood(8, 0.8F, true), 2);
        // Both food items go into slot 0, and a second slot refuses the same food.
        assertTrue(input(tile).insertItem(0, beef, false).func_190926_b());
        assertFalse(input(tile).insertItem(1, beef.func_77946_l(), false).func_190926_b());
        // The first food pays 70 × 8 × 8 = 4480 at once, then 80 ticks pay nothing while it is
        // digested, and the same food again pays half, 2240.
        assertEquals(70 * 8 * 8, run(tile, 1));
        assertEquals(0, run(tile, 80));
        assertEquals(70 * 8 * 8 / 2, run(tile, 1));
        card(tile, 0, "greenhouseManaMultiplierT3");
        input(tile).setStackInSlot(0, new ItemStack(beef.func_77973_b()));
        input(tile).setStackInSlot(1, new ItemStack(new ItemFood(5, 0.6F, false)));
        // After another 80-tick wait the 5-hunger food pays 70 × 5 × 5 = 1750, doubled by the T3
        // card to 3500.
        assertEquals(0, run(tile, 80));
        assertEquals(2 * 70 * 5 * 5, run(tile, 1));
    }

    @Test
    void blessFlowersFollowTheSunAndBellflowerTheHeight() {
        PoolTransferTile sun = greenhouse(new BlockPos(0, 64, 0));
        plant(sun, FlowerType.SUN_BLESS, 4);
        PoolTransferTile moon = greenhouse(new BlockPos(3, 64, 0));
        plant(moon, FlowerType.MOON_BLESS, 4);
        // At time 1000 only the sun flower earns, four times its efficiency over 6 ticks.
        world.func_72877_b(1000);
        assertEquals(4 * ConfigHandler.EFF_SUNBLESS, run(sun, 6));
        assertEquals(0, moon.getManaComponent().getMana());
        // At 13000 the moon flower earns, and the sun flower's mana stays where it was.
        world.func_72877_b(13000);
        assertEquals(4 * ConfigHandler.EFF_MOONBLESS, run(moon, 6));
        assertEquals(4 * ConfigHandler.EFF_SUNBLESS, sun.getManaComponent().getMana());

        // Bellflower pays by height: with two flowers over 10 ticks, it pays twice its efficiency
        // at twice the base height and half at half the base height.
        PoolTransferTile high = greenhouse(new BlockPos(6, ConfigHandler.BASEY * 2, 0));
        plant(high, FlowerType.BELLFLOWER, 2);
        PoolTransferTile low = greenhouse(new BlockPos(9, ConfigHandler.BASEY / 2, 0));
        plant(low, FlowerType.BELLFLOWER, 2);
        run(high, 10);
        assertEquals(2 * ConfigHandler.EFF_BELLFLOWER * 2, high.getManaComponent().getMana());
        assertEquals(2 * ConfigHandler.EFF_BELLFLOWER / 2, low.getManaComponent().getMana());
    }

    @Test
    void fluidFlowersDrinkTheirTanksAndInfiWaterIsFree() {
        PoolTransferTile hydro = greenhouse(BlockPos.field_177992_a);
        plant(hydro, FlowerType.HYDROANGEAS, 16);
        // 4000 water gives 16 hydroangeas 52 mana over 60 ticks and leaves the tank empty.
        hydro.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).fill(new FluidStack(FluidRegistry.WATER, 4000), true);
        assertEquals(13 * 4, run(hydro, 60));
        assertEquals(0, hydro.getFluid().getTanks().get(0).getFluidAmount());
        card(hydro, 0, "infiWater");
        // The infiWater card makes water free: 160 mana over 30 ticks, with the tank reading full
        // at 64,000.
        assertEquals(10 * 16, run(hydro, 30));
        assertEquals(64000, hydro.getFluid().getTanks().get(0).getFluidAmount());

        PoolTransferTile lily = greenhouse(new BlockPos(3, 64, 0));
        plant(lily, FlowerType.THERMALILY, 1);
        input(lily).setStackInSlot(0, new ItemStack(Items.field_151129_at));
        // 900 ticks at 20 a tick is 18,000 mana, and the input becomes a different item.
        assertEquals(900 * 20, run(lily, 900));
        assertEquals(Items.field_151133_ar, input(lily).getStackInSlot(0).func_77973_b());
        input(lily).setStackInSlot(0, new ItemStack(Items.field_151129_at));
        // A second refill earns nothing for 1800 ticks, then 20 on the next tick.
        assertEquals(0, run(lily, 1800));
        assertEquals(20, run(lily, 1));

        PoolTransferTile orchid = greenhouse(new BlockPos(6, 64, 0));
        plant(orchid, FlowerType.GEMINI_ORCHID, 1);
        // Tank 0 refuses lava; the water goes in tank 0 and the lava in tank 1.
        assertEquals(0, orchid.getFluid().getTanks().get(0).fill(new FluidStack(FluidRegistry.LAVA, 1000), true));
        orchid.getFluid().getTanks().get(0).fill(new FluidStack(FluidRegistry.WATER, 1000), true);
        orchid.getFluid().getTanks().get(1).fill(new FluidStack(FluidRegistry.LAVA, 1000), true);
        // The per-tick pay is (1300 − 300 − 1) × efficiency / 100, rounded; an efficiency of 100
        // would give 999 a tick.
        int perTick = (int) Math.round((1300 - 300 - 1) * ConfigHandler.EFF_GEMINIORCHID / 100);
        assertEquals(10 * perTick, run(orchid, 10));
        // The lava stays at 1000, so the orchid uses none of it.
        assertEquals(1000, orchid.getFluid().getTanks().get(1).getFluidAmount());
        // Draining 1000 through the capability removes a fluid, and the next tick puts the flower
        // on a 100-tick cooldown.
        orchid.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).drain(1000, true);
        run(orchid, 1);
        assertEquals(100, orchid.getCooldown());
    }

    @Test
    void sizeAndMultiplierCardsAndPoolTransfer() {
        PoolTransferTile tile = greenhouse(new BlockPos(0, 64, 0));
        plant(tile, FlowerType.ENDOFLAME, 16);
        ItemStack flowers = tile.getFilterInventory().getStackInSlot(0).func_77946_l();
        flowers.func_190920_e(32);
        tile.getFilterInventory().setStackInSlot(0, flowers);
        input(tile).insertItem(0, new ItemStack(Items.field_151044_h), false);
        // 32 flowers produce nothing over 20 ticks; with the flowerSizeOne card the one item then
        // gives 1200, doubled by the T3 card.
        assertEquals(0, run(tile, 20));
        card(tile, 0, "flowerSizeOne");
        card(tile, 1, "greenhouseManaMultiplierT3");
        assertEquals(2 * 1200, run(tile, 60));

        TilePool pool = new TilePool();
        world.func_175690_a(new BlockPos(0, 65, 0), pool);
        // With a pool above but no poolTransfer card, no mana moves either way.
        assertEquals(0, run(tile, 4) + pool.getCurrentMana());
        card(tile, 2, "poolTransfer");
        // With the card, the greenhouse sends 1000 mana into the pool within 4 ticks.
        assertEquals(-1000, run(tile, 4));
        assertEquals(1000, pool.getCurrentMana());
    }

    @Test
    void switchMessageChangesTheModuleOnTheServerWhileTheSlotIsEmpty() {
        BlockPos pos = new BlockPos(0, 64, 0);
        PoolTransferTile tile = greenhouse(pos);
        ContainerHost<PoolTransferTile> container = new ContainerHost<>(player, tile);
        // The player holds this container and is made the client player before any message is
        // sent.
        player.field_71070_bA = container;
        Minecraft.func_71410_x().field_71439_g = player;
        assertEquals(FlowerType.ENDOFLAME, tile.getSubTileType());
        assertEquals(41, container.field_75151_b.size());

        // While the flower slot is empty, a false message steps the module back from Endoflame to
        // Entropinnyum, and a true message steps it forward.
        BotaniaNetwork.NETWORK.sendToServer(new ActiveStateMessage(0, 64, 0, false));
        assertEquals(FlowerType.ENTROPINNYUM, tile.getSubTileType());
        BotaniaNetwork.NETWORK.sendToServer(new ActiveStateMessage(0, 64, 0, true));
        BotaniaNetwork.NETWORK.sendToServer(new ActiveStateMessage(0, 64, 0, true));
        assertEquals(FlowerType.MUNCHDEW, tile.getSubTileType());
        BotaniaNetwork.NETWORK.sendToServer(new ActiveStateMessage(0, 64, 0, true));
        container.func_75142_b();
        assertEquals(FlowerType.STONESIA, tile.getSubTileType());
        // The slot count is still 41 after the switches.
        assertEquals(41, container.field_75151_b.size());

        // Once flowers are planted, the container has 40 slots and a switch message leaves the
        // module alone.
        plant(tile, FlowerType.SUN_BLESS, 1);
        container.func_75142_b();
        assertEquals(40, container.field_75151_b.size());
        BotaniaNetwork.NETWORK.sendToServer(new ActiveStateMessage(0, 64, 0, true));
        assertEquals(FlowerType.SUN_BLESS, tile.getSubTileType());
    }

    @Test
    void moduleAndItsProgressSurviveNbt() {
        PoolTransferTile tile = greenhouse(new BlockPos(0, 64, 0));
        plant(tile, FlowerType.ENDOFLAME, 16);
        input(tile).insertItem(0, new ItemStack(Items.field_151044_h, 2), false);
        card(tile, 0, "greenhouseManaMultiplierT1");
        run(tile, 20);
        open(tile, GreenhouseGui.class, ContainerHost.class);
        render(tile);
        NBTTagCompound tag = tile.func_189515_b(new NBTTagCompound());

        PoolTransferTile copy = new PoolTransferTile();
        copy.func_145839_a(tag);
        // The copy is placed beside the tile so both tick in the same world.
        world.func_175690_a(new BlockPos(5, 64, 0), copy);
        assertEquals(FlowerType.ENDOFLAME, copy.getSubTileType());
        // The copy keeps the module, the 16-flower stack size and the mana.
        assertEquals(16, copy.getCachedStackSize());
        assertEquals(tile.getManaComponent().getMana(), copy.getManaComponent().getMana());
        run(tile, 150);
        assertEquals(tile.getManaComponent().getMana(), copy.getManaComponent().getMana());
        // Both tiles burn their second item in step; with the T1 card each item pays 1500, against
        // 1200 without it, so 3000 in all.
        assertEquals(2 * 1500, copy.getManaComponent().getMana());
    }
}

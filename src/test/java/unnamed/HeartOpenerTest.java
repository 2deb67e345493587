package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.eugenearch.botania_reliquary.items.IRelic;
import com.eugenearch.botania_reliquary.items.relics.ItemLootcore;
import com.meteor.extrabotany.common.item.bonus.ItemRewardBag;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.*;

class HeartOpenerTest {

    @BeforeAll
    static void start() {
        GaiaFarmTest.start();
    }

    static HeartOpenerTile opener(ItemStack input, String... cards) {
        HeartOpenerTile tile = GaiaFarmTest.place(new World(false), new HeartOpenerTile());
        for (int i = 0; i < cards.length; i++) tile.upgradeInventory.setStackInSlot(i, GaiaFarmTest.card(cards[i]));
        tile.getFuelInventory().insertItem(0, new ItemStack(GaiaFarmTile.gaiaFragment, 10), false);
        tile.getManaComponent().receiveMana(200_000);
        assertTrue(tile.getInputInventory().insertItem(0, input, false).func_190926_b());
        return tile;
    }

    // Ticks until the input is used up; the ticks it took.
    static int run(HeartOpenerTile tile) {
        int ticks = 0;
        for (; !tile.getInputInventory().isEmpty() && ticks < 100_000; ticks++) tile.func_73660_a();
        return ticks;
    }

    @Test
    void soulboundLootcoreIsOpenedIntoItsDrops() {
        ItemLootcore lootcore = (ItemLootcore) LootcoreDrops.gaiaLootcore;
        lootcore.drops.add(new ItemStack(Items.field_151044_h, 3));
        ItemStack core = new ItemStack(lootcore, 1, 0);
        assertFalse(GaiaFarmTest.place(new World(false), new HeartOpenerTile()).getInputInventory().insertItem(0, core, true).func_190926_b());

        IRelic.bindToUUID_(UUID.randomUUID(), core);
        HeartOpenerTile tile = opener(core);
        for (int i = 0; i < 1000; i++) tile.func_73660_a();
        Minecraft.func_71410_x().field_71441_e = tile.func_145831_w();
        HeartOpenerGui gui = new HeartOpenerGui(new EntityPlayerMP(tile.func_145831_w(), "tester"), tile);
        gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
        gui.func_73863_a(0, 0, 0);
        new ApothecaryRenderer().func_192841_a(tile, 0, 0, 0, 0, 0, 1);
        HeartOpenerTile copy = new HeartOpenerTile();
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(1000, copy.getProgress());
        assertEquals(1 - 1000.0 / 15000, copy.getRecipeProgress(), 1e-9);

        assertEquals(15 * 20 * 50 - 1000, run(tile));
        assertEquals(100_000, tile.getManaComponent().getMana());
        assertEquals(1000 - 15000 / 20, tile.getEnergyStorage().getAmountEnergy());
        assertEquals(3, tile.outputInventory.getStackInSlot(0).func_190916_E());
        lootcore.drops.clear();
    }

    @Test
    void treasureAndRewardBagOpenOnlyWithTheirCards() {
        ItemStack treasure = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrabotany:treasure")));
        IRelic.bindToUUID_(UUID.randomUUID(), treasure);
        ItemStack bag = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrabotany:rewardbag")), 1, 1);
        ((ItemRewardBag) bag.func_77973_b()).rewards.add(new ItemStack(Items.field_151105_aU));
        HeartOpenerTile tile = GaiaFarmTest.place(new World(false), new HeartOpenerTile());
        assertFalse(tile.getInputInventory().insertItem(0, treasure, true).func_190926_b());
        assertFalse(tile.getInputInventory().insertItem(0, bag, true).func_190926_b());

        tile = opener(bag, "rewardBagOpener", "treasurePandoraOpener");
        assertEquals(2000, run(tile));
        assertEquals(200_000 - 4000, tile.getManaComponent().getMana());
        assertSame(Items.field_151105_aU, tile.outputInventory.getStackInSlot(0).func_77973_b());

        assertTrue(tile.getInputInventory().insertItem(0, treasure, false).func_190926_b());
        assertEquals(4000, run(tile));
        assertEquals(200_000 - 24_000, tile.getManaComponent().getMana());
        ((ItemRewardBag) bag.func_77973_b()).rewards.clear();
    }
}

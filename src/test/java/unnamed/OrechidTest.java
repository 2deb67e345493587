/*
 * Tests the orechid machine, which turns an input block into weighted random outputs from a table
 * per tier. `tables` resets the static tables before each test. `orechid` builds a tile with mana,
 * stone and cards, and ticks advance the world. Later tests cover weighted picking, the GUI,
 * renderer and tint, JEI pages per tier, Botania's ore weights, and CraftTweaker calls that change
 * the tables only once their actions are applied.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.startup.JeiStarter;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.ixvolor.technicalbotania.integration.crafttweaker.CraftTweakerActions;
import ru.ixvolor.technicalbotania.integration.crafttweaker.Orechid;
import unnamed.BoreRecipeEntry.BoreDimension;

import vazkii.botania.api.BotaniaAPI;

class OrechidTest {
    /**
     * `OUT` is indexed by tier ordinal: overworld, nether, ender.
     */
    static final ItemStack STONE = new ItemStack(Blocks.field_150348_b);
    static final Item COAL = Items.field_151044_h, SEEDS = Items.field_151014_N, PUMPKIN = Items.field_151080_bb;
    static final Item[] OUT = {COAL, SEEDS, PUMPKIN};

    @BeforeAll
    static void boot() {
        Launch.boot();
    }

    @BeforeEach
    void tables() {
        // Tables are static and several tests change them, so each test starts from one output per
        // tier for stone, at weight 5.
        BoreRecipeEntry.clearDimensions(BoreDimension.values());
        for (BoreDimension dimension : BoreDimension.values()) BoreRecipeEntry.replace(STONE, dimension, new ItemStack(OUT[dimension.ordinal()]), 5);
    }

    static OrechidTile orechid(World world, int stone, String... cards) {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, ModBlocks.orechidBlock.func_176223_P());
        OrechidTile tile = (OrechidTile) world.func_175625_s(pos);
        tile.getManaComponent().receiveMana(1_000_000);
        tile.getInputInventory().setStackInSlot(0, new ItemStack(Blocks.field_150348_b, stone));
        // Cards go straight into slots 16, 17, … of the combined inventory, bypassing any GUI.
        for (int i = 0; i < cards.length; i++)
            tile.getInventoryComponent().getMultipleInventory().setStackInSlot(16 + i, new ItemStack(SoulItems.upgradeItem, 1,
                    TechnicalBotaniaUpgrades.typesByName.get("technicalbotania." + cards[i]).getMeta()));
        return tile;
    }

    static int count(OrechidTile tile, Item item) {
        int n = 0;
        // Sums counts across every output stack holding `item`, since outputs can be split over
        // several slots.
        for (ItemStack stack : tile.outputInventory.getItems()) if (stack.func_77973_b() == item) n += stack.func_190916_E();
        return n;
    }

    static int input(OrechidTile tile) {
        return tile.getInputInventory().getStackInSlot(0).func_190916_E();
    }

    static void tick(World world, int ticks) {
        while (ticks-- > 0) world.func_72835_b();
    }

    @Test
    void eachTierMakesItsTableForItsManaAndTime() {
        // No card gives the overworld tier; one nether or ender card picks that tier.
        String[][] cards = {{}, {"netherOrechid"}, {"enderOrechid"}};
        for (BoreDimension dimension : BoreDimension.values()) {
            World world = new World(false);
            OrechidTile tile = orechid(world, 2, cards[dimension.ordinal()]);
            // One tick before the tier's time there is no output; at its time there is exactly
            // one. One of the 2 stones is used and the tier's mana cost is paid.
            tick(world, dimension.time - 1);
            assertEquals(0, count(tile, OUT[dimension.ordinal()]));
            tick(world, 1);
            assertEquals(1, count(tile, OUT[dimension.ordinal()]));
            assertEquals(1, input(tile));
            assertEquals(1_000_000 - dimension.mana, tile.getManaComponent().getMana());
        }
    }

    @Test
    void bothTierCardsStopIt() {
        World world = new World(false);
        // With both tier cards, no tier is chosen, so after 4000 ticks both stones remain.
        OrechidTile tile = orechid(world, 2, "netherOrechid", "enderOrechid");
        tick(world, 4000);
        assertNull(tile.getDimension());
        assertEquals(2, input(tile));
    }

    @Test
    void speedMultipleAndInfinityCards() {
        World world = new World(false);
        // After 300 ticks, one stone yields `multipleResultCount` coal, and the infinity card
        // keeps the input at 1.
        OrechidTile tile = orechid(world, 1, "speedOrechid", "multipleResultOrechid", "inputInfinityOrechid");
        tick(world, 300);
        assertEquals(OrechidTile.multipleResultCount, count(tile, COAL));
        assertEquals(1, input(tile));
    }

    @Test
    void waitsWithoutManaOrTable() {
        World world = new World(false);
        OrechidTile tile = orechid(world, 1);
        // With 49_999 mana left, no coal appears within 700 ticks.
        tile.getManaComponent().extractMana(1_000_000 - 49_999);
        tick(world, 700);
        assertEquals(0, count(tile, COAL));
        // The input is then a block with no table entry. Even with 100_000 more mana, it is not
        // consumed.
        tile.getInputInventory().setStackInSlot(0, new ItemStack(Blocks.field_150424_aL));
        tile.getManaComponent().receiveMana(100_000);
        tick(world, 700);
        assertEquals(1, input(tile));
    }

    @Test
    void progressSurvivesNbt() {
        World world = new World(false);
        OrechidTile tile = orechid(world, 1);
        tick(world, 100);
        OrechidTile copy = new OrechidTile();
        // Saving after 100 ticks and loading into a new tile keeps both the progress and the
        // input.
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(100, copy.getProgress());
        assertEquals(1, input(copy));
    }

    @Test
    void picksFollowTheWeights() {
        // Seeds weigh 15 against coal's 5, so 15 / 20 = 0.75 of 4000 picks, about 3000 ± 150. The
        // fixed seed makes the run repeatable.
        BoreRecipeEntry.replace(STONE, BoreDimension.OVERWORLD, new ItemStack(SEEDS), 15);
        Random rand = new Random(1);
        int seeds = 0;
        for (int i = 0; i < 4000; i++)
            if (BoreRecipeEntry.pickRandom(rand, STONE, BoreDimension.OVERWORLD).getStack().func_77973_b() == SEEDS) seeds++;
        assertEquals(3000, seeds, 150);
        // weights past 2^31 in all
        BoreRecipeEntry.replace(STONE, BoreDimension.OVERWORLD, new ItemStack(COAL), 1 << 30);
        BoreRecipeEntry.replace(STONE, BoreDimension.OVERWORLD, new ItemStack(SEEDS), 1 << 30);
        seeds = 0;
        for (int i = 0; i < 4000; i++)
            if (BoreRecipeEntry.pickRandom(rand, STONE, BoreDimension.OVERWORLD).getStack().func_77973_b() == SEEDS) seeds++;
        assertEquals(2000, seeds, 150);
    }

    @Test
    void guiOnIdEightRendererAndTint() {
        World world = new World(true);
        OrechidTile tile = orechid(world, 1);
        // GUI id 8 has 55 slots. The renderer only has to finish without throwing. The block's
        // item with metadata 3 is tinted with `LIGHT_BLUE`'s color value.
        OrechidGui gui = (OrechidGui) new GuiHandler().getClientGuiElement(8, new EntityPlayerMP(world, "p"), world, 0, 64, 0);
        assertEquals(55, gui.field_147002_h.field_75151_b.size());
        ((OrechidRenderer) ClientRegistry.renderers.get(OrechidTile.class)).func_192841_a(tile, 0, 0, 0, 0, 0, 1);
        ItemStack item = new ItemStack(((OrechidBlock) ModBlocks.orechidBlock).item, 1, 3);
        assertEquals(EnumDyeColor.LIGHT_BLUE.field_193351_w, Minecraft.func_71410_x().getItemColors().func_186728_a(item, 0));
    }

    @Test
    void jeiListsEachTierPaged() {
        // Adds 20 nether outputs (coal with metadata 1 to 20) to the one from `tables`, so the
        // nether tier needs two JEI pages while the other two tiers need one each.
        for (int i = 0; i < 20; i++) BoreRecipeEntry.replace(STONE, BoreDimension.NETHER, new ItemStack(COAL, 1, i + 1), 1);
        // JEI is restarted with only the mod's plugin, so it reads the tables as changed above.
        JeiStarter.start(List.of(new BotaniaJeiPlugin()));
        String[] uids = {OrechidRecipeCategory.uid(), OrechidNetherCategory.categoryUid(), OrechidEnderCategory.getCategoryUid()};
        int[] pages = {1, 2, 1};
        for (int i = 0; i < 3; i++) {
            List<IRecipeWrapper> recipes = JeiStarter.getRegistry().getRecipes(uids[i]);
            assertEquals(pages[i], recipes.size());
            // Laying out the first page of each tier must not throw.
            JeiStarter.getRegistry().layout(uids[i], recipes.get(0));
        }
    }

    @Test
    void botaniasOreWeightsFillEveryTierSoStoneBecomesOre() {
        // Empties every table and fills them from Botania's ore weights. Stone must then yield an
        // item whose first ore name is a key in those weights, and JEI must list something for
        // each tier.
        BoreRecipeEntry.clearDimensions(BoreDimension.values());
        OreWeightRegistry.addOreWeights();
        World world = new World(false);
        OrechidTile tile = orechid(world, 2);
        tick(world, BoreDimension.OVERWORLD.time);
        int[] ids = OreDictionary.getOreIDs(tile.outputInventory.getStackInSlot(0));
        assertTrue(BotaniaAPI.oreWeights.containsKey(OreDictionary.getOreName(ids[0])));
        JeiStarter.start(List.of(new BotaniaJeiPlugin()));
        for (String uid : new String[] {OrechidRecipeCategory.uid(), OrechidNetherCategory.categoryUid(), OrechidEnderCategory.getCategoryUid()})
            assertFalse(JeiStarter.getRegistry().getRecipes(uid).isEmpty());
    }

    @Test
    void craftTweakerChangesTablesOnceApplied() {
        // CraftTweaker calls are only queued. The direct `replace` of ender coal at weight 5 takes
        // effect at once, and the first item group still holds one item before `applyActions`.
        IItemStack stone = CraftTweakerMC.getIItemStack(STONE), cake = CraftTweakerMC.getIItemStack(new ItemStack(Items.field_151105_aU));
        Orechid.addOverworldOut(stone, cake, 7, false);
        Orechid.addNetherOut(stone, cake, 9, false);
        Orechid.removeEnderOut(stone, CraftTweakerMC.getIItemStack(new ItemStack(PUMPKIN)));
        BoreRecipeEntry.replace(STONE, BoreDimension.ENDER, new ItemStack(COAL), 5);
        Orechid.removeOverworldOut(stone, CraftTweakerMC.getIItemStack(new ItemStack(COAL)));
        Orechid.setNetherManaCost(123);
        Orechid.setDelay(4);
        assertEquals(1, ItemGroup.getGroups().get(0).getItems().size());
        // Once applied: cake is added to the overworld and nether tables at weights 7 and 9;
        // pumpkin is removed from ender and coal from the overworld. Ender coal from the direct
        // `replace` survives at 5. The group now holds 2 items, the nether cost is 123 and the
        // delay is 4.
        CraftTweakerActions.applyActions();
        assertEquals(7, BoreRecipeEntry.find(STONE, BoreDimension.OVERWORLD, new ItemStack(Items.field_151105_aU)).getWeight());
        assertEquals(9, BoreRecipeEntry.find(STONE, BoreDimension.NETHER, new ItemStack(Items.field_151105_aU)).getWeight());
        assertNull(BoreRecipeEntry.find(STONE, BoreDimension.ENDER, new ItemStack(Items.field_151105_aU)));
        assertNull(BoreRecipeEntry.find(STONE, BoreDimension.OVERWORLD, new ItemStack(COAL)));
        assertEquals(5, BoreRecipeEntry.find(STONE, BoreDimension.ENDER, new ItemStack(COAL)).getWeight());
        assertNull(BoreRecipeEntry.find(STONE, BoreDimension.ENDER, new ItemStack(PUMPKIN)));
        assertEquals(2, ItemGroup.getGroups().get(0).getItems().size());
        assertEquals(123, BoreDimension.NETHER.mana);
        assertEquals(4, OrechidTile.delay);
        // Clears all tables and sets the nether cost back to 100_000 and the delay to 1, then
        // applies the actions so later tests see those values; no item pages remain afterwards.
        Orechid.clearAll();
        Orechid.setNetherManaCost(100_000);
        Orechid.setDelay(1);
        CraftTweakerActions.applyActions();
        assertTrue(ItemPage.getAll().isEmpty());
    }
}

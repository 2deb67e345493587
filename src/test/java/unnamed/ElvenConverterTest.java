/*
 * Tests the elven converter, which turns a left and a right input into outputs after a set number
 * of ticks, paid in mana or in EU, with recipes added through the CraftTweaker builder. Setup
 * registers a 40-tick mana recipe with a weighted bonus output and a 20-tick EU recipe.
 * converter() places a tile with the given mana, one left item and a count of right items. The
 * tests cover crafting, refused output slots, EU input, joining the energy net, builder errors,
 * and the GUI and JEI views.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.item.WeightedItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;

import ic2.api.energy.event.EnergyTileLoadEvent;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.startup.JeiStarter;
import mezz.jei.startup.ModRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.technicalbotania.integration.crafttweaker.CraftTweakerActions;
import ru.ixvolor.technicalbotania.integration.crafttweaker.ElvenConverterRecipeBuilder;

class ElvenConverterTest {
    static final Item gold = new Item(), iron = new Item(), diamond = new Item(), emerald = new Item(), coal = new Item(), stick = new Item();

    static IItemStack ct(Item item) {
        // The gold stack has size 2, so the mana recipe needs two gold; every other ingredient
        // counts 1.
        return CraftTweakerMC.getIItemStack(new ItemStack(item, item == gold ? 2 : 1));
    }

    @BeforeAll
    static void boot() {
        TerraPlateTest.start();
        ElvenConverterRecipeBuilder.builder(40).left(ct(gold)).right(ct(iron)).output(ct(diamond))
                .optionalOutput(new WeightedItemStack(ct(emerald), 1F)).mana(5000).build();
        ElvenConverterRecipeBuilder.builder(20).left(ct(coal)).right(ct(stick)).output(ct(iron)).eu(800).build();
        // Applies the queued builds so both recipes are registered before any test runs.
        CraftTweakerActions.applyActions();
    }

    static BoreEnergyTile converter(World world, int mana, Item left, Item right, int count) {
        BoreEnergyTile tile = machine(world, BlockPos.field_177992_a, ModBlocks.elvenConverter);
        tile.getManaComponent().receiveMana(mana);
        tile.inputInventory.insertItem(0, new ItemStack(left), false);
        tile.inputInventory.insertItem(1, new ItemStack(right, count), false);
        return tile;
    }

    @Test
    void manaRecipeGivesItsOutputs() {
        World world = new World(false);
        // Iron sits in slot 0 and three gold in slot 1, the reverse of the recipe's left and
        // right, and the recipe still crafts.
        BoreEnergyTile tile = converter(world, 12_000, iron, gold, 3);
        assertFalse(tile.inputInventory.insertItem(0, new ItemStack(coal), true).func_190926_b());
        // 40 ticks is the recipe's duration, yet the output comes on tick 41.
        tick(world, 40);
        assertTrue(tile.outputInventory.isEmpty());
        tick(world, 1);
        assertSame(diamond, tile.outputInventory.getStackInSlot(0).func_77973_b());
        assertSame(emerald, tile.outputInventory.getStackInSlot(1).func_77973_b());
        assertTrue(tile.inputInventory.getStackInSlot(0).func_190926_b());
        // 12,000 minus the recipe's 5,000 leaves 7,000; with a weight of 1 the emerald bonus
        // dropped.
        assertEquals(7000, tile.getCurrentMana());
    }

    @Test
    void outputSlotsRefuseItemsAndTheBonusWaitsForRoom() {
        World world = new World(false);
        BoreEnergyTile tile = converter(world, 12_000, iron, gold, 3);
        Container container = open(tile, ElvenConverterGui.class, SpreaderMk2Container.class).field_147002_h;
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151105_aU));
        // A shift-click from slot 34 and a cursor drop on slot 2 are two ways a player could reach
        // the output, and neither may put anything there.
        container.func_184996_a(34, 0, ClickType.QUICK_MOVE, player);
        player.field_71071_by.func_70437_b(new ItemStack(coal));
        container.func_184996_a(2, 0, ClickType.PICKUP, player);
        assertTrue(tile.outputInventory.isEmpty());

        // superInsert gets past the slot's refusal and fills the bonus slot, so the recipe must
        // not run: there is no diamond after 41 ticks and the full 12,000 mana is kept.
        tile.outputInventory.superInsert(1, new ItemStack(coal), false);
        tick(world, 41);
        assertTrue(tile.outputInventory.getStackInSlot(0).func_190926_b());
        assertEquals(12_000, tile.getCurrentMana());
    }

    @Test
    void euRecipeWaitsForEu() {
        World world = new World(false);
        BoreEnergyTile tile = converter(world, 0, coal, stick, 1);
        tick(world, 30);
        // The return is the amount not accepted, so 0 means all 1000 EU went in.
        assertEquals(0, tile.injectEnergy(null, 1000, 32));
        tick(world, 22);
        assertSame(iron, tile.outputInventory.getStackInSlot(0).func_77973_b());
        // The recipe costs 800 EU, which leaves 200 of the 1000.
        assertEquals(200, tile.getEnergyComponent().getEnergy());
    }

    @Test
    void joinsTheEnergyNetOnTheNextWorldTick() {
        List<Object> joined = new ArrayList<>();
        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void load(EnergyTileLoadEvent event) { joined.add(event.tile); }
        });
        World world = new World(false);
        BoreEnergyTile tile = machine(world, BlockPos.field_177992_a, ModBlocks.elvenConverter);
        // Placing the tile does not post the load event; the first world tick does.
        assertTrue(joined.isEmpty());
        tick(world, 1);
        assertEquals(List.of(tile), joined);
    }

    @Test
    void builderRefusesInvalidRecipes() {
        int before = ElvenConverterRecipes.RECIPES.size(), errors = CraftTweakerAPI.errors.size();
        // Three broken builds: one with no left input, one with neither mana nor EU, and one with
        // a duration of 0. Each must log one error and add no recipe.
        ElvenConverterRecipeBuilder.builder(20).right(ct(iron)).output(ct(coal)).mana(1).build();
        ElvenConverterRecipeBuilder.builder(20).left(ct(diamond)).right(ct(iron)).output(ct(coal)).build();
        ElvenConverterRecipeBuilder.builder(0).left(ct(diamond)).right(ct(iron)).output(ct(coal)).eu(5).build();
        CraftTweakerActions.applyActions();
        assertEquals(before, ElvenConverterRecipes.RECIPES.size());
        assertEquals(errors + 3, CraftTweakerAPI.errors.size());
    }

    @Test
    void guiOpensAndJeiListsRecipes() {
        open(converter(new World(false), 0, iron, gold, 2), ElvenConverterGui.class, SpreaderMk2Container.class);
        ModRegistry registry = JeiStarter.start(List.of(new BotaniaJeiPlugin()));
        var wrapper = registry.getRecipes(ElvenConverterCategory.UID).get(0);
        assertTrue(JeiLexiconTest.drawn(wrapper).contains("jei.info.eu"));
        // Turning showEu off must hide the EU line; it is set back to true for the other tests.
        MachineryConfig.JeiConfig.showEu = false;
        assertFalse(JeiLexiconTest.drawn(wrapper).contains("jei.info.eu"));
        MachineryConfig.JeiConfig.showEu = true;
        // In the recipe layout, slot 2 shows the main output and slot 3 the weighted bonus.
        var slots = registry.layout(ElvenConverterCategory.UID, wrapper).getItemStacks().getGuiIngredients();
        assertSame(emerald, slots.get(3).getDisplayedIngredient().func_77973_b());
        assertSame(diamond, slots.get(2).getDisplayedIngredient().func_77973_b());
    }
}

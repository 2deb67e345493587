package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.item.WeightedItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.startup.JeiStarter;
import mezz.jei.startup.ModRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.technicalbotania.integration.crafttweaker.CraftTweakerActions;
import ru.ixvolor.technicalbotania.integration.crafttweaker.ElvenConverterRecipeBuilder;

class ElvenConverterTest {
    static final Item gold = new Item(), iron = new Item(), diamond = new Item(), emerald = new Item(), coal = new Item(), stick = new Item();
    static final ItemStack GOLD = new ItemStack(gold, 2), IRON = new ItemStack(iron), DIAMOND = new ItemStack(diamond),
            EMERALD = new ItemStack(emerald), COAL = new ItemStack(coal), STICK = new ItemStack(stick);

    static IItemStack ct(ItemStack stack) {
        return CraftTweakerMC.getIItemStack(stack);
    }

    @BeforeAll
    static void boot() {
        TerraPlateTest.start();
        if (ElvenConverterRecipes.getRecipe(GOLD, IRON) == null) {
            ElvenConverterRecipeBuilder.builder(40).left(ct(GOLD)).right(ct(IRON)).output(ct(DIAMOND))
                    .optionalOutput(new WeightedItemStack(ct(EMERALD), 1F)).mana(5000).build();
            ElvenConverterRecipeBuilder.builder(20).left(ct(COAL)).right(ct(STICK)).output(ct(IRON)).eu(800).build();
            CraftTweakerActions.applyActions();
        }
    }

    static BoreEnergyTile converter(World world, int mana, ItemStack... inputs) {
        BoreEnergyTile tile = place(world, BlockPos.field_177992_a, new BoreEnergyTile());
        tile.getManaComponent().receiveMana(mana);
        for (int i = 0; i < inputs.length; i++) tile.inputInventory.insertItem(i, inputs[i].func_77946_l(), false);
        return tile;
    }

    @Test
    void builtRecipeTurnsBothInputsAndManaIntoItsOutputs() {
        World world = new World(false);
        BoreEnergyTile tile = converter(world, 12_000, IRON, new ItemStack(gold, 3));
        tick(world, 40);
        assertTrue(tile.outputInventory.isEmpty());
        tick(world, 1);
        assertSame(diamond, tile.outputInventory.getStackInSlot(0).func_77973_b());
        assertSame(emerald, tile.outputInventory.getStackInSlot(1).func_77973_b());
        assertTrue(tile.inputInventory.getStackInSlot(0).func_190926_b());
        assertEquals(1, tile.inputInventory.getStackInSlot(1).func_190916_E());
        assertEquals(7000, tile.getCurrentMana());
    }

    @Test
    void euRecipeWaitsForItsEuFromTheGrid() {
        World world = new World(false);
        BoreEnergyTile tile = converter(world, 0, COAL, STICK);
        tick(world, 30);
        assertTrue(tile.outputInventory.isEmpty());
        assertEquals(0, tile.injectEnergy(null, 1000, 32));
        tick(world, 22);
        assertSame(iron, tile.outputInventory.getStackInSlot(0).func_77973_b());
        assertEquals(200, tile.getEnergyComponent().getEnergy());
    }

    @Test
    void inputFilterTakesOnlyStacksThatPairIntoARecipe() {
        BoreEnergyTile tile = converter(new World(false), 0);
        assertFalse(tile.inputInventory.insertItem(0, DIAMOND, true).func_190926_b());
        assertTrue(tile.inputInventory.insertItem(1, IRON, false).func_190926_b());
        assertFalse(tile.inputInventory.insertItem(0, COAL, true).func_190926_b(), "coal pairs with a stick, not iron");
        assertTrue(tile.inputInventory.insertItem(0, GOLD, true).func_190926_b());
    }

    @Test
    void builderRefusesIncompleteRecipes() {
        int before = ElvenConverterRecipes.recipes.size(), errors = CraftTweakerAPI.errors.size();
        ElvenConverterRecipeBuilder.builder(20).right(ct(IRON)).output(ct(COAL)).mana(1).build();
        ElvenConverterRecipeBuilder.builder(20).left(ct(DIAMOND)).right(ct(IRON)).output(ct(COAL)).build();
        ElvenConverterRecipeBuilder.builder(0).left(ct(DIAMOND)).right(ct(IRON)).output(ct(COAL)).eu(5).build();
        CraftTweakerActions.applyActions();
        assertEquals(before, ElvenConverterRecipes.recipes.size());
        assertEquals(errors + 3, CraftTweakerAPI.errors.size());
    }

    @Test
    void jeiCategoryShowsBothInputsAndBothOutputs() {
        ModRegistry registry = JeiStarter.start(List.of(new IModPlugin() {
            public void registerCategories(IRecipeCategoryRegistration r) {
                r.addRecipeCategories(new ElvenConverterCategory(r.getJeiHelpers().getGuiHelper()));
            }

            public void register(IModRegistry r) {
                r.handleRecipes(Recipe.class, ConverterRecipe::new, ElvenConverterCategory.UID);
                r.addRecipes(ElvenConverterRecipes.recipes, ElvenConverterCategory.UID);
            }
        }));
        var wrapper = registry.getRecipes(ElvenConverterCategory.UID).get(0);
        wrapper.drawInfo(Minecraft.func_71410_x(), 174, 44, 0, 0);
        var layout = registry.layout(ElvenConverterCategory.UID, wrapper);
        assertEquals(2, layout.ingredients.getInputs(VanillaTypes.ITEM).size());
        assertEquals(4, layout.getItemStacks().getGuiIngredients().size());
        assertSame(diamond, layout.getItemStacks().getGuiIngredients().get(2).getDisplayedIngredient().func_77973_b());
    }
}

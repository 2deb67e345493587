package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import com.eugenearch.botania_reliquary.items.ItemAdvancedBossSummoner;
import com.meteor.extrabotany.common.item.relic.ItemNatureOrb;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.startup.JeiStarter;
import mezz.jei.startup.ModRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.common.core.helper.ItemNBTHelper;

class PedestalTest {
    @BeforeAll
    static void boot() {
        TerraPlateTest.start();
        if (TileEntity.field_190562_f.func_177774_c(NightmareTile.class) == null)
            GameRegistry.registerTileEntity(NightmareTile.class, new ResourceLocation("technicalbotania", "tile_livingstone_pedestal"));
    }

    static NightmareTile pedestal(World world, int x, String card, int mana, ItemStack... inputs) {
        NightmareTile tile = place(world, new BlockPos(x, 0, 0), new NightmareTile());
        if (card != null) tile.upgradeInventory.insertItem(card(card), false, true);
        tile.getManaComponent().setMaxManaBonus(1_000_000);
        tile.getManaComponent().receiveMana(mana);
        for (ItemStack stack : inputs) tile.inputInventory.insertItem(stack, false, true);
        return tile;
    }

    static ItemStack fuel(int count) {
        return new ItemStack(NightmareTile.Holders.NIGHTMARE_FUEL, count);
    }

    static int spirit(NightmareTile tile) {
        return tile.outputInventory.getItems().stream().filter(s -> !s.func_190926_b()).mapToInt(ItemStack::func_190916_E).sum();
    }

    @Test
    void processorCardTurnsNightmareFuelIntoSpiritFuelFor10000ManaAfter80Ticks() {
        World world = new World(false);
        NightmareTile tile = pedestal(world, 0, "nightmareProcessor", 25_000, fuel(3));
        tick(world, 80);
        assertTrue(tile.isProcessingNightmare());
        assertEquals(0, spirit(tile));
        tick(world, 1);
        assertSame(NightmareTile.Holders.SPIRIT_FUEL.func_77973_b(), tile.outputInventory.getStackInSlot(0).func_77973_b());
        assertEquals(15_000, tile.getCurrentMana());
        tick(world, 162);
        assertEquals(2, spirit(tile));
        assertEquals(1, tile.inputInventory.getStackInSlot(0).func_190916_E(), "no mana left for the third");
    }

    @Test
    void bulkCardTakesFourPerBatchAndNoCardTakesNone() {
        World world = new World(false);
        NightmareTile bulk = pedestal(world, 0, "bulkNightmareProcessor", 100_000, fuel(5));
        NightmareTile none = pedestal(world, 5, null, 100_000, fuel(5));
        tick(world, 81);
        assertEquals(4, spirit(bulk));
        assertEquals(60_000, bulk.getCurrentMana());
        assertEquals(0, spirit(none));
    }

    @Test
    void orbChargerFillsSummonersAndNatureOrbsThenMovesThemOut() {
        World world = new World(false);
        ItemStack summoner = new ItemStack(new ItemAdvancedBossSummoner(ItemAdvancedBossSummoner.Boss.GAIA_II));
        NightmareTile tile = pedestal(world, 0, "orbCharger", 13_000, summoner, new ItemStack(new ItemNatureOrb()));
        tick(world, 1);
        assertEquals(10_000, ItemNBTHelper.getInt(tile.inputInventory.getStackInSlot(0), "mana", 0));
        tick(world, 1);
        assertEquals(10_000, ItemNBTHelper.getInt(tile.outputInventory.getStackInSlot(0), "mana", 0));
        assertEquals(1000, ItemNBTHelper.getInt(tile.inputInventory.getStackInSlot(1), "xp", 0), "2000 mana a tick as xp/2");
        tick(world, 1);
        assertEquals(1500, ItemNBTHelper.getInt(tile.inputInventory.getStackInSlot(1), "xp", 0));
        assertEquals(0, tile.getCurrentMana());
    }

    @Test
    void runningBatchSurvivesNbt() {
        World world = new World(false);
        NightmareTile tile = pedestal(world, 0, "nightmareProcessor", 20_000, fuel(1));
        tick(world, 41);
        NightmareTile copy = pedestal(new World(false), 0, null, 0);
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertTrue(copy.isProcessingNightmare());
        assertEquals(40, copy.getProgress());
        assertEquals(20_000, copy.getCurrentMana());
    }

    @Test
    void jeiCategoryShowsNightmareFuelToSpiritFuel() {
        ModRegistry registry = JeiStarter.start(List.of(new IModPlugin() {
            public void registerCategories(IRecipeCategoryRegistration r) {
                r.addRecipeCategories(new NightmareFuelCategory(r.getJeiHelpers().getGuiHelper()));
            }

            public void register(IModRegistry r) {
                NightmareFuelCategory.registerRecipes(r);
            }
        }));
        var layout = registry.layout(NightmareFuelCategory.NIGHTMARE_FUEL_UID, registry.getRecipes(NightmareFuelCategory.NIGHTMARE_FUEL_UID).get(0));
        assertSame(NightmareTile.Holders.NIGHTMARE_FUEL, layout.ingredients.getInputs(VanillaTypes.ITEM).get(0).get(0).func_77973_b());
        assertSame(NightmareTile.Holders.SPIRIT_FUEL.func_77973_b(), layout.ingredients.getOutputs(VanillaTypes.ITEM).get(0).get(0).func_77973_b());
    }
}

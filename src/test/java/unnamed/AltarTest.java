package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.item.ModItems;

class AltarTest {
    static final ItemStack[] WINTER = {new ItemStack(ModItems.rune, 1, 0), new ItemStack(ModItems.rune, 1, 2), new ItemStack(Blocks.field_150433_aE),
            new ItemStack(Blocks.field_150433_aE), new ItemStack(Blocks.field_150325_L, 1, 4), new ItemStack(Items.field_151105_aU)};

    // The start's part for these machines until the mod boots.
    @BeforeAll
    static void start() {
        GaiaFarmTest.start();
        if (AltarTile.sharedCounter > 0) return;
        AltarTile.sharedCounter = PetalMachineTile.energyBuffer = BreweryTile.sharedCounter = 100;
        PetalMachineTile.energyCapacity = 1000;
        PetalMachineTile.tankCapacity = 10_000;
        PetalMachineTile.fluidBuffer = 500;
        SeedFuelSetup.registerFuels();
        EnergyRegistry.registerEnergy();
        OreDictEntries.registerOres();
        RuneRecipes.registerRecipes();
        GameRegistry.registerTileEntity(AltarTile.class, new ResourceLocation("technicalbotania", "tile_altar"));
        GameRegistry.registerTileEntity(PetalMachineTile.class, new ResourceLocation("technicalbotania", "tile_apothecary"));
        GameRegistry.registerTileEntity(BreweryTile.class, new ResourceLocation("technicalbotania", "tile_brewery"));
    }

    static RecipeRuneAltar rune(int meta) {
        Object[] found = BotaniaAPI.runeAltarRecipes.stream().filter(r -> ItemStack.func_179545_c(r.getOutput(), new ItemStack(ModItems.rune, 1, meta))).toArray();
        assertEquals(1, found.length);
        return (RecipeRuneAltar) found[0];
    }

    static void tick(ITickable tile, int times) {
        for (int i = 0; i < times; i++) tile.func_73660_a();
    }

    static int slotsOf(GuiContainer gui) {
        Minecraft.func_71410_x().field_71441_e = new World(true);
        gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
        gui.func_73863_a(0, 0, 0);
        return gui.field_147002_h.field_75151_b.size();
    }

    static ItemStack slot(AltarTile tile, int i) {
        return tile.getInventoryComponent().getMultipleInventory().getStackInSlot(i);
    }

    @Test
    void winterAirAndEarthRunesAreReplacedAfterStart() {
        assertEquals(8000, rune(7).getManaUsage());
        assertTrue(rune(7).getInputs().contains("oreWoolColor"));
        assertTrue(rune(3).getInputs().contains("oreCarpetColor"));
        assertTrue(rune(2).getInputs().contains("oreMushroom"));
    }

    @Test
    void altarWithLivingrockAndManaPutsOutTheRuneAndUsesTheInputs() {
        AltarTile tile = GaiaFarmTest.place(new World(false), new AltarTile());
        for (int i = 0; i < WINTER.length; i++) assertTrue(tile.getInputInventory().insertItem(i, WINTER[i].func_77946_l(), false).func_190926_b());
        tile.getManaComponent().receiveMana(9000);
        tick(tile, 150);
        assertEquals(0, tile.getProgress());

        tile.getInventoryComponent().getMultipleInventory().insertItem(16, new ItemStack(ModBlocks.livingrock, 2), false);
        tick(tile, 99);
        assertTrue(slot(tile, 17).func_190926_b());
        new AltarRenderer().func_192841_a(tile, 0, 0, 0, 0, 0, 1);
        AltarTile copy = new AltarTile();
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(99, copy.getProgress());

        tile.func_73660_a();
        assertEquals(7, slot(tile, 17).func_77960_j());
        assertTrue(tile.getInputInventory().isEmpty());
        assertEquals(1000, tile.getManaComponent().getMana());
        assertEquals(1, slot(tile, 16).func_190916_E());
    }

    @Test
    void recipeIndexPinsTheInputSlotsAndNoFilterKeepsLivingrockOut() {
        AltarTile tile = GaiaFarmTest.place(new World(false), new AltarTile());
        assertFalse(tile.getInputInventory().insertItem(0, new ItemStack(ModBlocks.livingrock), true).func_190926_b());

        tile.setRecipeIndex(BotaniaAPI.runeAltarRecipes.indexOf(rune(7)));
        assertEquals(7, slot(tile, 21).func_77960_j());
        assertFalse(tile.getInputInventory().insertItem(0, new ItemStack(Items.field_151105_aU), true).func_190926_b());
        assertFalse(tile.getInputInventory().insertItem(6, WINTER[0], true).func_190926_b());
        assertEquals(22 + 36, slotsOf(new AltarGui(new EntityPlayerMP(tile.func_145831_w(), "tester"), tile)));
    }
}

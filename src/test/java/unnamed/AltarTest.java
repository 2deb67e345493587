/*
 * JUnit tests for the rune altar machine, built on TerraPlateTest's start, machine, open and
 * render helpers. They check the recipes changed at start and a full craft from mana and
 * livingrock, including an NBT round trip mid-craft. They also check that stacked inputs make one
 * rune per set and that the GUI filter slot pins the input slots to a recipe.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.item.ModItems;

class AltarTest {
    /**
     * The six inputs in input-slot order for the meta-7 rune recipe; the third and fourth are the
     * same block.
     */
    static final ItemStack[] WINTER = {new ItemStack(ModItems.rune, 1, 0), new ItemStack(ModItems.rune, 1, 2), new ItemStack(Blocks.field_150433_aE),
            new ItemStack(Blocks.field_150433_aE), new ItemStack(Blocks.field_150325_L, 1, 4), new ItemStack(Items.field_151105_aU)};

    @BeforeAll
    static void start() {
        TerraPlateTest.start();
    }

    static RecipeRuneAltar rune(int meta) {
        // Matches on output only, and the assertion fails if the rune has no recipe or more than
        // one.
        Object[] found = BotaniaAPI.runeAltarRecipes.stream().filter(r -> ItemStack.func_179545_c(r.getOutput(), new ItemStack(ModItems.rune, 1, meta))).toArray();
        assertEquals(1, found.length);
        return (RecipeRuneAltar) found[0];
    }

    static void tick(ITickable tile, int times) {
        // Ticks the tile directly instead of the world.
        for (int i = 0; i < times; i++) tile.func_73660_a();
    }

    static ItemStack slot(AltarTile tile, int i) {
        return tile.getInventoryComponent().getMultipleInventory().getStackInSlot(i);
    }

    @Test
    void winterAirAndEarthRunesAreReplacedAfterStart() {
        // The meta-7 recipe costs 8000 mana, and these recipes list ore dictionary names among
        // their inputs.
        assertEquals(8000, rune(7).getManaUsage());
        assertTrue(rune(7).getInputs().contains("oreWoolColor"));
        assertTrue(rune(3).getInputs().contains("oreCarpetColor"));
        assertTrue(rune(2).getInputs().contains("oreMushroom"));
    }

    @Test
    void altarWithLivingrockAndManaPutsOutTheRuneAndUsesTheInputs() {
        AltarTile tile = machine(new World(false), BlockPos.field_177992_a, unnamed.ModBlocks.altar);
        for (int i = 0; i < WINTER.length; i++) assertTrue(tile.getInputInventory().insertItem(i, WINTER[i].func_77946_l(), false).func_190926_b());
        tile.getManaComponent().receiveMana(9000);
        tick(tile, 150);
        // Without livingrock, 150 ticks leave progress at 0 even with the inputs and mana in
        // place.
        assertEquals(0, tile.getProgress());

        tile.getInventoryComponent().getMultipleInventory().insertItem(16, new ItemStack(ModBlocks.livingrock, 2), false);
        // After 99 ticks with livingrock, the output slot is still empty.
        tick(tile, 99);
        assertTrue(slot(tile, 17).func_190926_b());
        render(tile);
        AltarTile copy = new AltarTile();
        // Progress survives the NBT write and read: the copy reads 99.
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(99, copy.getProgress());

        // The 100th tick finishes the rune. Mana drops 9000 - 8000 = 1000, and livingrock drops
        // from 2 to 1.
        tile.func_73660_a();
        assertEquals(7, slot(tile, 17).func_77960_j());
        assertTrue(tile.getInputInventory().isEmpty());
        assertEquals(1000, tile.getManaComponent().getMana());
        assertEquals(1, slot(tile, 16).func_190916_E());
    }

    @Test
    void stackedInputsCraftOneRunePerSet() {
        AltarTile tile = machine(new World(false), BlockPos.field_177992_a, unnamed.ModBlocks.altar);
        // Slot 3 is skipped and slot 2 gets 4 of the block that fills both, while the others get
        // 2. Together with 16,000 = 2 x 8000 mana, this is exactly two sets.
        for (int i = 0; i < WINTER.length; i++)
            if (i != 3) tile.getInputInventory().insertItem(i, new ItemStack(WINTER[i].func_77973_b(), i == 2 ? 4 : 2, WINTER[i].func_77960_j()), false);
        tile.getInventoryComponent().getMultipleInventory().insertItem(16, new ItemStack(ModBlocks.livingrock, 2), false);
        tile.getManaComponent().receiveMana(16_000);
        tick(tile, 250);
        assertEquals(2, slot(tile, 17).func_190916_E());
        assertTrue(tile.getInputInventory().isEmpty());
    }

    @Test
    void recipeIndexPinsTheInputSlotsAndNoFilterKeepsLivingrockOut() {
        AltarTile tile = machine(new World(false), BlockPos.field_177992_a, unnamed.ModBlocks.altar);
        // With no recipe chosen, input slot 0 refuses livingrock in a simulated insert.
        assertFalse(tile.getInputInventory().insertItem(0, new ItemStack(ModBlocks.livingrock), true).func_190926_b());

        // The rune held over the GUI's filter slot: the filter message sets the recipe on the server; an empty hand clears it.
        AltarGui gui = (AltarGui) open(tile, AltarGui.class, ManaExpansionContainer.class);
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        player.field_71071_by.func_70437_b(new ItemStack(ModItems.rune, 1, 7));
        // Clicks filter slot 21 while the meta-7 rune is held.
        gui.func_184098_a(gui.field_147002_h.func_75139_a(21), 21, 0, ClickType.PICKUP);
        assertEquals(BotaniaAPI.runeAltarRecipes.indexOf(rune(7)), tile.getRecipeIndex());
        assertEquals(7, slot(tile, 21).func_77960_j());
        // Pinned slots refuse items from other positions: slot 0 refuses WINTER's last item and
        // slot 6 refuses WINTER[0].
        assertFalse(tile.getInputInventory().insertItem(0, new ItemStack(Items.field_151105_aU), true).func_190926_b());
        assertFalse(tile.getInputInventory().insertItem(6, WINTER[0], true).func_190926_b());

        player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        gui.func_184098_a(gui.field_147002_h.func_75139_a(21), 21, 0, ClickType.PICKUP);
        // An empty-hand click sets the index to -2, after which slot 0 accepts the item it refused
        // before.
        assertEquals(-2, tile.getRecipeIndex());
        assertTrue(tile.getInputInventory().insertItem(0, new ItemStack(Items.field_151105_aU), true).func_190926_b());
    }
}

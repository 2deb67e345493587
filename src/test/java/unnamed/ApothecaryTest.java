/*
 * Tests for the petal machine. A craft needs petals, water, seed fuel and mana. An infiWater card
 * removes the need for water. The fuel and input slots refuse the wrong items, and filter slot 22
 * picks a special flower's recipe by its NBT.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.core.helper.ItemNBTHelper;

class ApothecaryTest {
    static final ItemStack FLOWER = new ItemStack(ModBlocks.specialFlower);

    // Botania's start registers its petal recipes.
    @BeforeAll
    static void start() {
        TerraPlateTest.start();
        ItemStack white = new ItemStack(ModBlocks.flower, 1, 0);
        // FLOWER needs two meta-0 flowers and one meta-3 flower.
        BotaniaAPI.registerPetalRecipe(FLOWER, white, white, new ItemStack(ModBlocks.flower, 1, 3));
        PetalMachineTile.recipeInputs = null;
    }

    // Slots: 0 bucket, 1 fuel, 2-17 inputs, 18 output.
    static PetalMachineTile apothecary(int seeds) {
        PetalMachineTile tile = machine(new World(false), BlockPos.field_177992_a, unnamed.ModBlocks.apothecary);
        // i / 2 * 3 gives metas 0, 0 and 3 for i = 0, 1 and 2, matching the recipe registered in
        // start.
        for (int i = 0; i < 3; i++) tile.getInputInventory().insertItem(i, new ItemStack(ModBlocks.flower, 1, i / 2 * 3), false);
        tile.getFuelInventory().insertItem(0, new ItemStack(Items.field_151014_N, seeds), false);
        tile.getManaComponent().receiveMana(1000);
        return tile;
    }

    static ItemStack run(PetalMachineTile tile, int ticks) {
        AltarTest.tick(tile, ticks);
        return tile.getInventoryComponent().getMultipleInventory().getStackInSlot(18);
    }

    @Test
    void apothecaryWithPetalsWaterSeedsAndManaPutsOutTheFlower() {
        PetalMachineTile tile = apothecary(3);
        tile.getFluidInventory().setStackInSlot(0, new ItemStack(Items.field_151131_as));
        assertTrue(run(tile, 99).func_190926_b());
        // The water bucket is emptied into the tank, which then holds 1000.
        assertEquals(Items.field_151133_ar, tile.getFluidInventory().getStackInSlot(0).func_77973_b());
        assertEquals(1000, tile.getFluidTank().getFluidAmount());
        open(tile, ApothecaryGui.class, WaterTankContainer.class);
        render(tile);
        PetalMachineTile copy = new PetalMachineTile();
        // The tank amount survives the NBT write and read.
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(1000, copy.getFluidTank().getFluidAmount());

        assertTrue(ItemStack.func_77989_b(FLOWER, run(tile, 1)));
        // The 100th tick crafts using all 1000 water and 500 of the 1000 mana; the energy
        // container reads 200 afterwards.
        assertEquals(0, tile.getFluidTank().getFluidAmount());
        assertEquals(200, tile.getEnergyContainer().getAmountEnergy());
        assertEquals(500, tile.getManaComponent().getMana());
    }

    @Test
    void withoutWaterOrFuelItWaitsInfiWaterRemovesTheWaterNeedAndSeedsOnlyGoToTheFuelSlot() {
        PetalMachineTile dry = apothecary(1);
        // With one seed but no water, 300 ticks make nothing.
        assertTrue(run(dry, 300).func_190926_b());
        // The infiWater card in upgrade slot 0 lets the craft finish within 100 ticks while the
        // tank stays at 0.
        dry.upgradeInventory.setStackInSlot(0, card("infiWater"));
        assertFalse(run(dry, 100).func_190926_b());
        assertEquals(0, dry.getFluidTank().getFluidAmount());

        PetalMachineTile unfuelled = apothecary(0);
        FluidStack water = new FluidStack(FluidRegistry.WATER, 10_000);
        // All 10,000 water is accepted through the top face.
        assertEquals(10_000, unfuelled.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.UP).fill(water, true));
        assertTrue(run(unfuelled, 300).func_190926_b());
        // With water but no seeds nothing is made. The fuel slot refuses a flower, and input slot
        // 5 refuses seeds.
        assertFalse(unfuelled.getFuelInventory().insertItem(0, new ItemStack(ModBlocks.flower), true).func_190926_b());
        assertFalse(unfuelled.getInputInventory().insertItem(5, new ItemStack(Items.field_151014_N), true).func_190926_b(), "no filter: seeds stay out");
    }

    // Special flowers are one item told apart by NBT: the filter slot picks each one's own recipe, a stone none.
    @Test
    void filterSlotPicksTheHeldFlowersOwnRecipe() {
        PetalMachineTile tile = apothecary(0);
        ApothecaryGui gui = (ApothecaryGui) open(tile, ApothecaryGui.class, WaterTankContainer.class);
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        for (String type : new String[] { "endoflame", "hydroangeas" }) {
            ItemStack flower = new ItemStack(ModBlocks.specialFlower);
            ItemNBTHelper.setString(flower, "type", type);
            player.field_71071_by.func_70437_b(flower);
            gui.func_184098_a(gui.field_147002_h.func_75139_a(22), 22, 0, ClickType.PICKUP);
            // The recipe picked by the index and filter slot 22 must both carry the held flower's
            // type tag.
            assertTrue(ItemStack.func_77970_a(flower, BotaniaAPI.petalRecipes.get(tile.getRecipeIndex()).getOutput()), type);
            assertTrue(ItemStack.func_77970_a(flower, tile.getInventoryComponent().getMultipleInventory().getStackInSlot(22)), type);
        }
        player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150348_b));
        gui.func_184098_a(gui.field_147002_h.func_75139_a(22), 22, 0, ClickType.PICKUP);
        // A held stone matches no recipe, so the index becomes -2.
        assertEquals(-2, tile.getRecipeIndex());
    }
}

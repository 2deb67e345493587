/*
 * Checks the pure daisy machine, a PoolTile at a fixed position. Stone and logs put into its input
 * slots come out as livingrock and livingwood in matching output slots once enough ticks pass and
 * mana is there. Finished slots wait when mana runs short, progress survives an NBT round trip,
 * and GUI id 3 opens and draws. The daisy helper fills slots 0, 3 and 5, and run reads slot 8 plus
 * the input index after ticking.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.BotaniaAPI;

class PureDaisyTest {
    /**
     * Shared by daisy, which places the block here, and by the GUI call, which passes the same 0,
     * 64, 0.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static Item log, rock, wood;

    // Botania's log recipe (ore name; Botania's start registers its stone one); the mod copies them at load-complete, so that
    // step runs again after the boot.
    @BeforeAll
    static void start() {
        Launch.boot();
        log = block("minecraft", "log");
        wood = block("botania", "livingwood");
        rock = Item.func_150898_a(vazkii.botania.common.block.ModBlocks.livingrock);
        // The wildcard meta lets the meta-2 log put in slot 5 match the logWood entry.
        OreDictionary.registerOre("logWood", new ItemStack(log, 1, OreDictionary.WILDCARD_VALUE));
        BotaniaAPI.registerPureDaisyRecipe("logWood", ((ItemBlock) wood).func_179223_d().func_176223_P());
        DaisyRecipeRegistry.loadRecipes();
    }

    /**
     * Registers a bare block and its ItemBlock under one name and returns the item, since the
     * tests compare output items, not blocks.
     */
    static Item block(String mod, String name) {
        Block block = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation(mod, name));
        Item item = new ItemBlock(block).setRegistryName(block.getRegistryName());
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    static IItemHandler daisy(World world, int mana) {
        world.func_175656_a(POS, ModBlocks.pureDaisy.func_176223_P());
        PoolTile tile = (PoolTile) world.func_175625_s(POS);
        IItemHandler slots = tile.getInventoryComponent().getMultipleInventory();
        // Slot 0 gets 2 stone and slot 3 gets 1, so two stone slots and one log slot convert side
        // by side.
        slots.insertItem(0, new ItemStack(Blocks.field_150348_b, 2), false);
        slots.insertItem(3, new ItemStack(Blocks.field_150348_b), false);
        slots.insertItem(5, new ItemStack(log, 1, 2), false);
        tile.recieveMana(mana);
        return slots;
    }

    /**
     * With 0 ticks this only reads output slot 8 + slot, which the tests use to check several
     * slots after one run.
     */
    static Item run(World world, IItemHandler slots, int ticks, int slot) {
        for (int i = 0; i < ticks; i++) world.func_72835_b();
        return slots.getStackInSlot(8 + slot).func_77973_b();
    }

    @Test
    void slotsTurnStoneAndLogsIntoLivingrockAndLivingwoodAfterTheRecipeTime() {
        World world = new World(false);
        IItemHandler slots = daisy(world, 1500);
        // 150 ticks are not enough; the 151st finishes slot 0.
        assertNotEquals(rock, run(world, slots, 150, 0));
        assertEquals(rock, run(world, slots, 1, 0));
        assertEquals(rock, run(world, slots, 0, 3));
        assertEquals(wood, run(world, slots, 0, 5));
        // Worked numbers: the 1500 mana is all used up by the conversions, and both stone in slot
        // 0 are gone.
        assertEquals(0, ((PoolTile) world.func_175625_s(POS)).getCurrentMana());
        assertTrue(slots.getStackInSlot(0).func_190926_b());
    }

    @Test
    void finishedSlotsWaitForManaAndKeepProgressThroughNbtAndGuiOpensOnId3() {
        World world = new World(false);
        // With only 500 mana, slot 0 still finishes at 151 ticks.
        assertEquals(rock, run(world, daisy(world, 500), 151, 0));
        PoolTile tile = (PoolTile) world.func_175625_s(POS);
        // Slot 5 sits at progress 150, finished but waiting for mana.
        assertEquals(150, (int) tile.getProgresses().get(5));
        // A fresh world and daisy with 0 mana; reading the saved tag into its tile then replaces
        // its progress with the first tile's.
        IItemHandler slots = daisy(world = new World(false), 0);
        PoolTile copy = (PoolTile) world.func_175625_s(POS);
        copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        copy.recieveMana(1000);
        // With 1000 mana added, one tick completes the waiting log and stone slots.
        assertEquals(wood, run(world, slots, 1, 5));
        assertEquals(rock, run(world, slots, 0, 3));

        PureDaisyGui gui = (PureDaisyGui) NetworkRegistry.INSTANCE.getGuiHandler("technicalbotania")
                .getClientGuiElement(3, new EntityPlayerMP(world, "p"), world, 0, 64, 0);
        // 19 machine slots are expected on top of the player's 36.
        assertEquals(19 + 36, gui.field_147002_h.field_75151_b.size());
        // The client world is set before the screen is sized to 400 by 300 and drawn.
        Minecraft.func_71410_x().field_71441_e = world;
        gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
        gui.func_73863_a(0, 0, 0);
    }
}

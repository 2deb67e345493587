/*
 * Holds the shared boot and the helpers the other test classes use, and checks the terra plate.
 * machine places a block and returns the tile it created, and card builds an upgrade stack from a
 * type name. tick advances a world, open drives a right-click through the block and checks the
 * server container and client screen, and render runs the tile's bound renderer. The plate tests
 * expect three inputs plus mana to make resource 4 after 200 ticks. That costs 500,000 mana, or
 * 300,000 with the gaia card, and the plate makes no progress with too little mana or an
 * incomplete set.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.starngelib.api.block.StrangeLibProperties;

import vazkii.botania.common.item.ModItems;

class TerraPlateTest {
    @BeforeAll
    static void start() {
        Launch.boot();
    }

    static ItemStack card(String type) {
        // Type names are looked up with the technicalbotania. prefix, and the registered type's
        // meta picks the upgrade item's variant.
        return new ItemStack(SoulItems.upgradeItem, 1, TechnicalBotaniaUpgrades.typesByName.get("technicalbotania." + type).getMeta());
    }

    // The machine's block placed in the world; the tile its block gave it.
    @SuppressWarnings("unchecked")
    static <T extends TileEntity> T machine(World world, BlockPos pos, Block block) {
        // Flag 3 both updates neighbours and sends the change to clients, as a normal placement
        // does.
        world.func_180501_a(pos, block.func_176223_P(), 3);
        // The cast is unchecked, so a wrong T fails only at the caller's assignment.
        return (T) world.func_175625_s(pos);
    }

    // A player right-clicks the tile's block: GuiHandler opens the block's id's container and GUI over it, and it draws.
    static GuiContainer open(TileEntity tile, Class<?> gui, Class<?> container) {
        World world = tile.func_145831_w();
        Minecraft mc = Minecraft.func_71410_x();
        // Clearing the screen first makes sure the screen read below was opened by this click and
        // not left over from an earlier test.
        mc.func_147108_a(null);
        mc.field_71441_e = world;
        mc.field_71439_g = new EntityPlayerMP(world, "tester");
        IBlockState state = world.func_180495_p(tile.func_174877_v());
        // A second player does the click, so the server-side container and the client screen are
        // checked apart.
        EntityPlayerMP server = new EntityPlayerMP(world, "tester");
        state.func_177230_c().func_180639_a(world, tile.func_174877_v(), state, server, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertInstanceOf(container, server.field_71070_bA);
        GuiContainer screen = (GuiContainer) mc.field_71462_r;
        // Compares exact classes, so a subclass of the expected GUI fails.
        assertSame(gui, screen.getClass());
        assertInstanceOf(container, screen.field_147002_h);
        screen.func_73863_a(0, 0, 0);
        return screen;
    }

    // The renderer ClientProxy bound to the tile's class runs on it.
    @SuppressWarnings("unchecked")
    static void render(TileEntity tile) {
        ((TileEntitySpecialRenderer<TileEntity>) ClientRegistry.renderers.get(tile.getClass())).func_192841_a(tile, 0, 0, 0, 0, 0, 1);
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72835_b();
    }

    static TerraPlateTile plate(World world, int mana, ItemStack... inputs) {
        TerraPlateTile plate = machine(world, BlockPos.field_177992_a, ModBlocks.terraPlate);
        // Input i goes to slot i, so the order of the arguments decides which slot each stack
        // lands in.
        for (int i = 0; i < inputs.length; i++) plate.inputInventory.insertItem(i, inputs[i], false);
        plate.getManaComponent().receiveMana(mana);
        return plate;
    }

    static ItemStack resource(int meta) {
        return new ItemStack(ModItems.manaResource, 1, meta);
    }

    @Test
    void plateAlloysTerrasteelFromItsInputsAndMana() {
        World world = new World(false);
        // 600,000 mana covers the 500,000 cost, leaving 100,000 at the end.
        TerraPlateTile plate = plate(world, 600_000, resource(0), resource(1), resource(2));
        tick(world, 199);
        assertEquals(199, plate.getProgress());
        // While the plate is working, the block state's ACTIVE flag is expected to be true.
        assertTrue(world.func_180495_p(BlockPos.field_177992_a).func_177229_b(StrangeLibProperties.ACTIVE));
        // The client inventory's slot 3 shows the coming result, compared by item and meta.
        assertTrue(ItemStack.func_179545_c(resource(4), plate.getInventoryClientComponent().getMultipleInventory().getStackInSlot(3)));

        // The copy is never placed in a world; reading the tag alone restores its progress and
        // mana.
        TerraPlateTile copy = new TerraPlateTile();
        copy.func_145839_a(plate.func_189515_b(new NBTTagCompound()));
        assertEquals(199, copy.getProgress());
        assertEquals(600_000, copy.getCurrentMana());
        open(plate, TerraplateGui.class, TerraplateContainer.class);
        render(plate);

        tick(world, 1);
        assertTrue(ItemStack.func_179545_c(resource(4), plate.outputInventory.getStackInSlot(0)));
        assertTrue(plate.inputInventory.isEmpty());
        // Worked numbers: 600,000 minus the 100,000 left means one alloy costs 500,000.
        assertEquals(100_000, plate.getCurrentMana());
    }

    @Test
    void gaiaCardLowersTheCostAndAWrongSetOrTooLittleManaStaysIdle() {
        World world = new World(false);
        TerraPlateTile gaia = plate(world, 400_000, resource(0), resource(1), resource(2));
        gaia.upgradeInventory.insertItem(card("terraplateGaia"), false, true);
        tick(world, 200);
        // With the gaia card, 400,000 mana leaves 100,000, so the cost drops to 300,000.
        assertEquals(100_000, gaia.getCurrentMana());
        assertFalse(gaia.outputInventory.isEmpty());

        // poor has the full set but only 400,000 mana, under the 500,000 cost with no card.
        TerraPlateTile poor = plate(new World(false), 400_000, resource(0), resource(1), resource(2));
        TerraPlateTile wrong = plate(new World(false), 600_000, resource(0), resource(1));
        // Slot 2 refuses a second resource(0), so wrong keeps an incomplete set.
        assertFalse(wrong.inputInventory.insertItem(2, resource(0), false).func_190926_b());
        for (int i = 0; i < 200; i++) {
            // Updates are called directly on each tile 200 times instead of ticking their worlds.
            poor.func_73660_a();
            wrong.func_73660_a();
        }
        assertEquals(0, poor.getProgress() + wrong.getProgress());
        // wrong spends no mana while idle.
        assertEquals(600_000, wrong.getCurrentMana());
    }
}

package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.starngelib.api.block.StrangeLibProperties;
import ru.ixvolor.starngelib.api.registry.IRegistrar;

import vazkii.botania.common.item.ModItems;

class TerraPlateTest {
    static Item card;
    static final Block BLOCK = new Block(Material.field_151576_e) {
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, StrangeLibProperties.FACING, StrangeLibProperties.ACTIVE);
        }
    };

    // The start's part until the mod boots: holders, card types, recipes, tile ids, the config's defaults.
    @BeforeAll
    static void start() {
        Launch.boot();
        if (TechnicalBotaniaUpgrades.typesByName == null) {
            GaiaFarmFlags.register();
            TechnicalBotaniaUpgrades.registerUpgrades();
        }
        if (AlloyRecipes.recipes.isEmpty()) AlloyRecipes.registerRecipes();
        if (TileEntity.field_190562_f.func_177774_c(TerraPlateTile.class) == null) {
            GameRegistry.registerTileEntity(TerraPlateTile.class, new ResourceLocation("technicalbotania", "tile_terraPlate"));
            GameRegistry.registerTileEntity(ElfPortalTile.class, new ResourceLocation("technicalbotania", "tile_elfPortal"));
        }
        card = new AutoOutputUpgrade(new IRegistrar() {
            public String getModId() { return "technicalbotania"; }

            public CreativeTabs getDefaultCreativeTab() { return null; }
        });
        SparkManaTile.bufferCapacity = 1_000_000;
        SparkManaTile.bufferRate = 10_000_000;
        TerraPlateTile.activeCount = 200;
        ElfPortalTile.tradeCost = 1000;
        ElfPortalTile.tradeSpeed = 60;
        AmaranthusTile.speed = 10;
        AmaranthusTile.capacity = 100;
        AmaranthusTile.rate = 100;
        ManaStationTile.counter = 10_000;
        ManaStationTile.ratio = 0.1F;
    }

    static ItemStack card(String type) {
        return new ItemStack(card, 1, TechnicalBotaniaUpgrades.typesByName.get("technicalbotania." + type).getMeta());
    }

    static <T extends TileEntity> T place(World world, BlockPos pos, T tile) {
        world.func_180501_a(pos, BLOCK.func_176223_P(), 3);
        world.func_175690_a(pos, tile);
        return tile;
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72835_b();
    }

    static TerraPlateTile plate(World world, int mana, ItemStack... inputs) {
        TerraPlateTile plate = place(world, BlockPos.field_177992_a, new TerraPlateTile());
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
        TerraPlateTile plate = plate(world, 600_000, resource(0), resource(1), resource(2));
        tick(world, 199);
        assertEquals(199, plate.getProgress());
        assertTrue(world.func_180495_p(BlockPos.field_177992_a).func_177229_b(StrangeLibProperties.ACTIVE));
        assertTrue(ItemStack.func_179545_c(resource(4), plate.BOrEAliSSutechnIcAL().getMultipleInventory().getStackInSlot(3)));

        TerraPlateTile copy = new TerraPlateTile();
        copy.func_145839_a(plate.func_189515_b(new NBTTagCompound()));
        assertEquals(199, copy.getProgress());
        assertEquals(600_000, copy.getCurrentMana());
        Minecraft.func_71410_x().field_71441_e = world;
        TerraplateGui gui = new TerraplateGui(new EntityPlayerMP(world, "tester"), plate);
        gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
        gui.func_73863_a(120, 68, 0);
        new TerraPlateRenderer().func_192841_a(plate, 0, 0, 0, 0, 0, 1);

        tick(world, 1);
        assertTrue(ItemStack.func_179545_c(resource(4), plate.outputInventory.getStackInSlot(0)));
        assertTrue(plate.inputInventory.isEmpty());
        assertEquals(100_000, plate.getCurrentMana());
    }

    @Test
    void gaiaCardLowersTheCostAndAWrongSetOrTooLittleManaStaysIdle() {
        World world = new World(false);
        TerraPlateTile gaia = plate(world, 400_000, resource(0), resource(1), resource(2));
        gaia.upgradeInventory.insertItem(card("terraplateGaia"), false, true);
        tick(world, 200);
        assertEquals(100_000, gaia.getCurrentMana());
        assertFalse(gaia.outputInventory.isEmpty());

        TerraPlateTile poor = plate(new World(false), 400_000, resource(0), resource(1), resource(2));
        TerraPlateTile wrong = plate(world, 600_000, resource(0), resource(1));
        assertFalse(wrong.inputInventory.insertItem(2, resource(0), false).func_190926_b());
        for (int i = 0; i < 200; i++) {
            poor.func_73660_a();
            wrong.func_73660_a();
        }
        assertEquals(0, poor.getProgress() + wrong.getProgress());
        assertEquals(600_000, wrong.getCurrentMana());
    }
}

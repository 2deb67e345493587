package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.eugenearch.botania_reliquary.items.IRelic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.*;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.*;

import ru.ixvolor.starngelib.api.block.StrangeLibProperties;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.ixvolor.technicalbotania.integration.crafttweaker.*;

import vazkii.botania.common.item.ModItems;

class GaiaFarmTest {
    static Item card;
    static final Block BLOCK = new Block(Material.field_151573_f) {
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, StrangeLibProperties.FACING, StrangeLibProperties.ACTIVE);
        }
    };

    // The start's part until the mod boots; the damage cards' types as the start registers them with their flags on.
    @BeforeAll
    static void start() {
        Launch.boot();
        if (TechnicalBotaniaUpgrades.typesByName == null) {
            GaiaFarmFlags.register();
            TechnicalBotaniaUpgrades.registerUpgrades();
        }
        if (GaiaFarmTile.recipes.isEmpty()) GaiaFarmTile.registerRecipes();
        if (Integrations.reliquary == null) Integrations.init();
        if (TileEntity.field_190562_f.func_177774_c(GaiaFarmTile.class) == null) {
            GameRegistry.registerTileEntity(GaiaFarmTile.class, new ResourceLocation("technicalbotania", "tile_gaiaFarm"));
            GameRegistry.registerTileEntity(HeartOpenerTile.class, new ResourceLocation("technicalbotania", "tile_heart_opener"));
        }
        UpgradeTypeHandler.register(new UpgradeType("gaiaDamageMk2", "technicalbotania", "mk2", 50));
        UpgradeTypeHandler.register(new UpgradeType("gaiaDamageMk3", "technicalbotania", "mk3", 51));
        SparkManaTile.bufferCapacity = 1_000_000;
        card = new AutoOutputUpgrade(new IRegistrar() {
            public String getModId() { return "technicalbotania"; }

            public CreativeTabs getDefaultCreativeTab() { return null; }
        });
    }

    static ItemStack card(String type) {
        return new ItemStack(card, 1, UpgradeTypeHandler.getTypesNameMapByModId("technicalbotania").get("technicalbotania." + type).getMeta());
    }

    static <T extends TileEntity> T place(World world, T tile) {
        world.func_180501_a(BlockPos.field_177992_a, BLOCK.func_176223_P(), 3);
        world.func_175690_a(BlockPos.field_177992_a, tile);
        return tile;
    }

    // A farm with a summon item, the Gaia Slasher of a tier, fragments and mana.
    static GaiaFarmTile farm(World world, ItemStack summon, int slasherTier) {
        GaiaFarmTile farm = place(world, new GaiaFarmTile());
        farm.getSummonInventory().insertItem(0, summon, false);
        farm.getWeaponInventory().insertItem(0, new ItemStack(ReliquaryV2Integration.Items.GAIA_SLASHER, 1, slasherTier), false);
        farm.getFuelInventory().insertItem(0, new ItemStack(GaiaFarmTile.gaiaFragment, 5), false);
        farm.getManaComponent().receiveMana(500_000);
        return farm;
    }

    // Ticks until the loot is out; the ticks the boss lived (-1: no fight started).
    static int fight(GaiaFarmTile farm) {
        for (int i = 0; i < 5 && farm.getMaxHp() == 0; i++) farm.func_73660_a();
        int ticks = farm.getMaxHp() == 0 ? -1 : 0;
        for (; farm.getMaxHp() > 0 && ticks < 100_000; ticks++) farm.func_73660_a();
        return ticks;
    }

    @Test
    void farmKillsTheBossInTheTimeItsDpsGivesAndPutsTheLootOut() {
        World world = new World(false);
        GaiaFarmTile farm = farm(world, new ItemStack(ModItems.manaResource, 2, 4), 0);
        EntityPlayerMP player = new EntityPlayerMP(world, "tester");
        player.field_71071_by.func_70437_b(farm.getWeaponInventory().extractItem(0, 1, false));
        new InfuserContainer(player, farm).func_184996_a(2, 0, ClickType.PICKUP, player);
        assertEquals(67.6F, GaiaFarmTile.getDamage(farm, farm.getWeaponInventory().getStackInSlot(0)), 0.01F);

        farm.func_73660_a();
        Minecraft.func_71410_x().field_71441_e = world;
        GaiaFarmGui gui = new GaiaFarmGui(player, farm);
        gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
        gui.func_73863_a(120, 68, 0);
        assertEquals(1.0, gui.getHpPercent());
        new VoidHerrscherRenderer().func_192841_a(farm, 0, 0, 0, 0, 0, 1);
        GaiaFarmTile copy = new GaiaFarmTile();
        copy.func_145839_a(farm.func_189515_b(new NBTTagCompound()));
        assertEquals(6000, copy.getMaxHp());
        assertEquals(farm.getEnergyContainer().getAmountEnergy(), copy.getEnergyContainer().getAmountEnergy());

        assertEquals((int) Math.ceil(6000 / 67.6), fight(farm));
        assertEquals(1, farm.getSummonInventory().getStackInSlot(0).func_190916_E());
        assertEquals(400_000, farm.getManaComponent().getMana());
        ItemStack core = farm.outputInventory.getStackInSlot(0);
        assertSame(LootcoreDrops.gaiaLootcore, core.func_77973_b());
        assertEquals(player.func_110124_au(), IRelic.getSoulbindUUID_(core));
        assertEquals(4, farm.outputInventory.getStackInSlot(1).func_190916_E());
        assertTrue(farm.outputInventory.getStackInSlot(2).func_190926_b());
    }

    @Test
    void relicBonusAndDamageCardsRaiseTheDpsAndShortenTheFight() {
        World world = new World(false);
        GaiaFarmTile farm = farm(world, new ItemStack(ModItems.manaResource, 1, 14), 0);
        farm.setOwner(new EntityPlayerMP(world, "tester"));
        ItemStack slasher = farm.getWeaponInventory().getStackInSlot(0);
        assertEquals(17.6F, GaiaFarmTile.getDamage(farm, slasher), 0.01F);
        assertEquals(67.6F, GaiaFarmTile.getDamage(farm, new ItemStack(slasher.func_77973_b(), 1, 1)), 0.01F);

        farm.upgradeInventory.insertItem(card("gaiaDamageMk2"), false, true);
        farm.upgradeInventory.insertItem(card("gaiaDamageMk3"), false, true);
        assertEquals(167.6F, GaiaFarmTile.getDamage(farm, slasher), 0.01F);
        assertEquals((int) Math.ceil(12000 / 167.6), fight(farm));
    }

    @Test
    void ownerAutomationFragmentsAndCraftTweakerDecideFightAndLoot() {
        GaiaFarmTile farm = farm(new World(false), new ItemStack(ModItems.manaResource, 2, 4), 0);
        assertEquals(-1, fight(farm));
        farm.upgradeInventory.insertItem(card("gaiaAutomation"), false, true);
        GaiaFarm.setAutomationEnabled(false);
        CraftTweakerActions.applyActions();
        assertEquals(-1, fight(farm));

        GaiaFarm.setAutomationEnabled(true);
        GaiaFarm.setDelay(7);
        CraftTweakerActions.applyActions();
        farm.upgradeInventory.insertItem(card("gaiaFragments"), false, true);
        assertTrue(fight(farm) > 0);
        assertSame(GaiaFarmTile.gaiaFragment, farm.outputInventory.getStackInSlot(2).func_77973_b());
        assertEquals(7, farm.func_189515_b(new NBTTagCompound()).func_74762_e("cooldown"));
        GaiaFarmTile.delay = 20;
        assertNull(farm.findRecipe(new ItemStack(ReliquaryV2Integration.Items.AVATAR_INFINITE_SUMMONING)));
    }
}

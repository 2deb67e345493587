/*
 * Supplies the library's registrar wrapper with this mod's content, one method per loading phase:
 * blocks, items, fluids, tile entity classes and component types. Each method either assigns
 * objects to static fields of ModBlocks and SoulItems, or registers classes with Forge's
 * GameRegistry or ComponentHandler. getRegistrar returns the registrar object that goes with this
 * wrapper. The class holds no state beyond its shared instance.
 */
package unnamed;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.api.registry.IRegistrarWrapper;
import ru.ixvolor.starngelib.core.component.ComponentHandler;

public class ModRegistrar implements IRegistrarWrapper {

    /**
     * Single shared instance of this wrapper.
     */
    public static final IRegistrarWrapper INSTANCE = new ModRegistrar();

    @Override
    public void initBlocks() {
        // Each TileBlock gets a name, an integer that differs from every other TileBlock here, and
        // a constructor reference used to create its tile. The other blocks use their own block
        // classes.
        ModBlocks
                .elfPortal = new TileBlock<>("elfPortal", 0, ElfPortalTile::new);
        ModBlocks
                .terraPlate = new TileBlock<>("terraPlate", 1, TerraPlateTile::new);
        ModBlocks
                .brewery = new TileBlock<>("brewery", 2, BreweryTile::new);
        ModBlocks
                .pureDaisy = new TileBlock<>("pureDaisy", 3, PoolTile::new);
        ModBlocks
                .apothecary = new MachineBlock("apothecary");
        ModBlocks
                .altar = new TileBlock<>("altar", 5, AltarTile::new);
        ModBlocks.pool = new TileBlock<>("pool", 6, ManaPoolTile::new);
        ModBlocks.orechidBlock = new OrechidBlock("orechid", 8);
        ModBlocks
                .gaiaFarm = new TileBlock<>("gaia_farm", 9, GaiaFarmTile::new);
        ModBlocks
                .amaranthus = new TileBlock<>("amaranthus", 10, AmaranthusTile::new);
        ModBlocks.livingstonePedestal = new PedestalBlock("livingstone_pedestal",
                11);
        ModBlocks.manaStation = new TileBlock<>("mana_station", 12,
                ManaStationTile::new);
        ModBlocks.heartOpener = new TileBlock<>("heart_opener", 13,
                HeartOpenerTile::new);
        ModBlocks.everlastingPool = new ManaBlock("everlasting_pool");
        ModBlocks.greenhouse = new GreenhouseBlock();
        ModBlocks.manaSpreader = new SpreaderMk2Block();
		ModBlocks.manaSpreaderStatic = new SpreaderMk3Block();
        ModBlocks.elvenConverter = new ElfPortalBlock("elven_converter");
        // Fills the lookup from TntBlock rather than creating a single block.
        ModBlocks.blockByType = TntBlock.getBlocks();
    }

    @Override
    public void initItems() {
        // ElvenResourceItem and AutoOutputUpgrade take the mod's registrar; the other items are
        // built without one.
        SoulItems.elvenResource = new ElvenResourceItem(TechnicalBotaniaRegistrar.INSTANCE);
        SoulItems
                .emptyCasing = new CustomPedestalItem("emptyCasing");
        SoulItems.flowerSeed = new FlowerSeedItem();
        SoulItems.elvenItem = new ElvenItem();
        SoulItems.soulItem = new SoulItem();
        SoulItems.upgradeItem = new AutoOutputUpgrade(TechnicalBotaniaRegistrar.INSTANCE);
        SoulItems.sparkItem = new SparkItem();

    }

    @Override
    public void initFluids() {

    }

    @Override
    public void initTileEntity() {
        // Each class is tied to a resource location, and Forge stores that id with the tile's
        // saved data. Renaming an id would stop existing worlds from loading that tile. The ids
        // don't always match the class names (for example, PoolTransferTile is registered as
        // tile_greenhouse), so keep them exactly as they are.
        GameRegistry.registerTileEntity(
                ElfPortalTile.class,
                new ResourceLocation("technicalbotania", "tile_elfPortal")
        );
        GameRegistry.registerTileEntity(
                TerraPlateTile.class,
                new ResourceLocation("technicalbotania", "tile_terraPlate")
        );
        GameRegistry.registerTileEntity(
                BreweryTile.class, new ResourceLocation("technicalbotania", "tile_brewery")
        );
        GameRegistry.registerTileEntity(
                PoolTile.class,
                new ResourceLocation("technicalbotania", "tile_pureDaisy")
        );
        GameRegistry.registerTileEntity(
                PetalMachineTile.class,
                new ResourceLocation("technicalbotania", "tile_apothecary")
        );
        GameRegistry.registerTileEntity(
                AltarTile.class, new ResourceLocation("technicalbotania", "tile_altar")
        );
        GameRegistry.registerTileEntity(
                ManaPoolTile.class,
                new ResourceLocation("technicalbotania", "tile_pool")
        );
        GameRegistry.registerTileEntity(
                PoolTransferTile.class,
                new ResourceLocation("technicalbotania", "tile_greenhouse")
        );
        GameRegistry.registerTileEntity(
                OrechidTile.class,
                new ResourceLocation("technicalbotania", "tile_orechid")
        );
        GameRegistry.registerTileEntity(
                GaiaFarmTile.class,
                new ResourceLocation("technicalbotania", "tile_gaiaFarm")
        );
        GameRegistry.registerTileEntity(
                AmaranthusTile.class,
                new ResourceLocation("technicalbotania", "tile_amaranthus")
        );
        GameRegistry.registerTileEntity(
                NightmareTile.class,
                new ResourceLocation("technicalbotania", "tile_livingstone_pedestal")
        );
        GameRegistry.registerTileEntity(
                HeartOpenerTile.class, new ResourceLocation("technicalbotania", "tile_heart_opener")
        );
        GameRegistry.registerTileEntity(
                SpreaderMk2Tile.class, new ResourceLocation("technicalbotania", "spreader_mk2")
        );
        GameRegistry.registerTileEntity(
                SpreaderMk3Tile.class, new ResourceLocation("technicalbotania", "spreader_mk3")
        );
        GameRegistry.registerTileEntity(
                TechnicalManaPool.class,
                new ResourceLocation("technicalbotania", "tile_everlasting_pool")
        );
        GameRegistry.registerTileEntity(
                ManaStationTile.class,
                new ResourceLocation("technicalbotania", "tile_mana_station")
        );
        GameRegistry.registerTileEntity(
                BoreEnergyTile.class,
                new ResourceLocation("technicalbotania", "elven_converter")
        );
    }

    @Override
    public void preInit() {
        // Registers component classes under string ids. The energy id is taken from
        // EnergyComponent.ID, so the two places stay in step.
        ComponentHandler.addComponent(ManaComponent.class, "mana");
        ComponentHandler.addComponent(EnergyComponent.class, EnergyComponent.ID);
    }

    @Override
    public IRegistrar getRegistrar() {
        // Returns the shared TechnicalBotaniaRegistrar, the same object passed to two of the items
        // in initItems.
        return TechnicalBotaniaRegistrar.INSTANCE;
    }
}

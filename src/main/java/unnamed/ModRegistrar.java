package unnamed;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.api.registry.IRegistrarWrapper;
import ru.ixvolor.starngelib.core.component.ComponentHandler;

public class ModRegistrar implements IRegistrarWrapper {

    public static final IRegistrarWrapper INSTANCE = new ModRegistrar();

    @Override
    public void initBlocks() {
        TechnicalBlocks
                .elfPortal = new TileBlock<>("elfPortal", 0, ElfPortalTile::new);
        TechnicalBlocks
                .terraPlate = new TileBlock<>("terraPlate", 1, TerraPlateTile::new);
        TechnicalBlocks
                .brewery = new TileBlock<>("brewery", 2, BreweryTile::new);
        TechnicalBlocks
                .pureDaisy = new TileBlock<>("pureDaisy", 3, PureDaisyTile::new);
        TechnicalBlocks
                .apothecary = new MachineBlock("apothecary");
        TechnicalBlocks
                .altar = new TileBlock<>("altar", 5, AltarTile::new);
        TechnicalBlocks.pool = new TileBlock<>("pool", 6, ManaPoolTile::new);
        TechnicalBlocks.orechidBlock = new OrechidBlock("orechid", 8);
        TechnicalBlocks
                .gaiaFarm = new TileBlock<>("gaia_farm", 9, GaiaFarmTile::new);
        TechnicalBlocks
                .amaranthus = new TileBlock<>("amaranthus", 10, AmaranthusTile::new);
        TechnicalBlocks.livingstonePedestal = new PedestalBlock("livingstone_pedestal",
                11);
        TechnicalBlocks.manaStation = new TileBlock<>("mana_station", 12,
                ManaStationTile::new);
        TechnicalBlocks.heartOpener = new TileBlock<>("heart_opener", 13,
                HeartOpenerTile::new);
        TechnicalBlocks.everlastingPool = new EverlastingPoolBlock("everlasting_pool");
        TechnicalBlocks.greenhouse = new GreenhouseBlock();
        TechnicalBlocks.manaSpreader = new ManaSpreaderBase();
		TechnicalBlocks.manaSpreaderStatic = ManaSpreaderStatic.get();
        TechnicalBlocks.elvenConverter = new ElvenConverterBlock("elven_converter");
        TechnicalBlocks.blockByType = TntBlock.getBlocks();
    }

    @Override
    public void initItems() {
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
                PureDaisyTile.class,
                new ResourceLocation("technicalbotania", "tile_pureDaisy")
        );
        GameRegistry.registerTileEntity(
                ApothecaryTile.class,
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
                LivingstonePedestalTile.class,
                new ResourceLocation("technicalbotania", "tile_livingstone_pedestal")
        );
        GameRegistry.registerTileEntity(
                HeartOpenerTile.class, new ResourceLocation("technicalbotania", "tile_heart_opener")
        );
        GameRegistry.registerTileEntity(
                ManaSpreaderMk2Tile.class, new ResourceLocation("technicalbotania", "spreader_mk2")
        );
        GameRegistry.registerTileEntity(
                ManaSpreaderMk3Tile.class, new ResourceLocation("technicalbotania", "spreader_mk3")
        );
        GameRegistry.registerTileEntity(
                EverlastingPoolTile.class,
                new ResourceLocation("technicalbotania", "tile_everlasting_pool")
        );
        GameRegistry.registerTileEntity(
                ManaStationTile.class,
                new ResourceLocation("technicalbotania", "tile_mana_station")
        );
        GameRegistry.registerTileEntity(
                ElvenConverterTile.class,
                new ResourceLocation("technicalbotania", "elven_converter")
        );
    }

    @Override
    public void preInit() {
        ComponentHandler.addComponent(ManaComponent.class, "mana");
        ComponentHandler.addComponent(EnergyComponent.class, EnergyComponent.ID);
    }

    @Override
    public IRegistrar getRegistrar() {
        return TechnicalBotaniaRegistrar.INSTANCE;
    }
}

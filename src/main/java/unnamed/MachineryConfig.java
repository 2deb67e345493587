package unnamed;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class MachineryConfig
{
    public static final String COMMON_CATEGORY = "MACHINERY.COMMON";
    public static final String MISC_CATEGORY = "MACHINERY.MISC";
    public static final String ALTAR_CATEGORY = "MACHINERY.ALTAR";
    public static final String APOTHECARY_CATEGORY = "MACHINERY.APOTHECARY";
    public static final String BREWERY_CATEGORY = "MACHINERY.BREWERY";
    public static final String ELF_PORTAL_CATEGORY = "MACHINERY.ELF_PORTAL";
    public static final String POOL_CATEGORY = "MACHINERY.POOL";
    public static final String PURE_DAISY_CATEGORY = "MACHINERY.PURE_DAISY";
    public static final String TERRA_PLATE_CATEGORY = "MACHINERY.TERRA_PLATE";
    public static final String AMARANTHUS_CATEGORY = "MACHINERY.TERRA_PLATE";
    public static final String SPARK_SPREADERS_CATEGORY = "MACHINERY.MANA_SPARK_SPREADERS";
    public static final String MANA_STATION_CATEGORY = "MACHINERY.MANA_STATION";

    private static Configuration config;

    public static void load(File file) {
        config = new Configuration(file, "0.0.1", true);
        config.load();
        loadValues();
        save();
    }

    public static void loadValues() {
        // MACHINERY.COMMON
        SparkManaTile.bufferCapacity = config.get(COMMON_CATEGORY, "MAX_MANA_BUFFER",
                1000000).getInt();
        SparkManaTile.bufferRate = config.get(COMMON_CATEGORY, "UPGRADE_MANA_BUFFER",
                10000000).getInt();
        SparkManaTile.extraLimit = config.get(COMMON_CATEGORY, "MANA_BUFFER_TRANSFER",
                20000).getInt();

        // MACHINERY.ALTAR
        RuneAltarMachine.sharedCounter = config.get(ALTAR_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.APOTHECARY
        PetalMachineTile.energyCapacity = config.get(APOTHECARY_CATEGORY, "ENERGY_CAPACITY",
                1000).getInt();
        PetalMachineTile.tankCapacity = config.get(APOTHECARY_CATEGORY, "WATER_CAPACITY",
                10000).getInt();
        PetalMachineTile.fluidBuffer = config.get(APOTHECARY_CATEGORY, "MANA_ON_CRAFT", 500)
                .getInt();
        PetalMachineTile.energyBuffer = config.get(APOTHECARY_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.BREWERY
        GaiaFarmTile.sharedCounter = config.get(BREWERY_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.ELF_PORTAL
        TileElvenTradeOrechid.tradeCost = config.get(ELF_PORTAL_CATEGORY, "MANA_ON_CRAFT", 1000).getInt();
        TileElvenTradeOrechid.tradeSpeed = config.get(ELF_PORTAL_CATEGORY, "CRAFT_TIME", 60).getInt();

        // MACHINERY.POOL
        ManaPoolTile.speedPoolTwoBoost = config.get(POOL_CATEGORY, "COUNT_RECIPE_SPEED_TWO",
                32).getInt();
        ManaPoolTile.speedPoolOneBoost = config.get(POOL_CATEGORY, "COUNT_RECIPE_SPEED_ONE",
                16).getInt();
        ManaPoolTile.baseSpeed = config.get(POOL_CATEGORY, "COUNT_RECIPE", 4).getInt();
        TechnicalBotaniaUpgrades.speedPoolOneValue = ManaPoolTile.speedPoolOneBoost;
        TechnicalBotaniaUpgrades.speedPoolTwoValue = ManaPoolTile.speedPoolTwoBoost;

        ManaPoolTile.recipeIndex = config.get(POOL_CATEGORY, "CRAFT_TIME_SPEED_TWO",
                15).getInt();
        ManaPoolTile.secondaryBoost = config.get(POOL_CATEGORY, "CRAFT_TIME_SPEED_ONE",
                10).getInt();
        ManaPoolTile.catalystBoost = config.get(POOL_CATEGORY, "CRAFT_TIME", 5).getInt();

        // MACHINERY.PURE_DAISY
        PoolTile.counter = config.get(PURE_DAISY_CATEGORY, "MANA_ON_CRAFT", 500)
                .getInt();

        // MACHINERY.TERRA_PLATE
        TerraPlate.activeCount = config.get(TERRA_PLATE_CATEGORY, "CRAFT_TIME",
                200).getInt();

        // Amaranthus
        ElfPortalTile.speed = config.getInt("TICK_DELAY", AMARANTHUS_CATEGORY,
                10, 1, 1000,
                "Delay between Amaranthus ticking. The more - the less lags");
        ElfPortalTile.capacity = config.getInt("TICKS_ON_CRAFT",
                AMARANTHUS_CATEGORY, 100, 1, Integer.MAX_VALUE,
                "How much ticks Amaranthus need to produce flower");
        ElfPortalTile.rate = config.getInt("MANA_ON_CRAFT", AMARANTHUS_CATEGORY,
                100, 1, Integer.MAX_VALUE,
                "How much mana Amaranthus need to produce flower");

        // MACHINERY.MANA_SPARK_SPREADERS
        ManaSource.manaRate = config.getInt("MK2_SPREADER_TRANSFER",
                SPARK_SPREADERS_CATEGORY, ManaSource.manaRate, 0,
                Integer.MAX_VALUE, "");
        ManaSource.speed = config.getFloat("MK2_SPREADER_VELOCITY_MULT",
                SPARK_SPREADERS_CATEGORY, ManaSource.speed, 0.01F,
                32.0F, "");
        ManaSource.maxMana = config.getInt("MK2_SPREADER_MAX_MANA",
                SPARK_SPREADERS_CATEGORY, ManaSource.maxMana, 0,
                Integer.MAX_VALUE, "");
        AdvancedManaPool.manaRate = config.getInt("MK3_SPREADER_TRANSFER",
                SPARK_SPREADERS_CATEGORY, AdvancedManaPool.manaRate, 0,
                Integer.MAX_VALUE, "");
        AdvancedManaPool.speedMultiplier = config.getFloat("MK3_SPREADER_VELOCITY_MULT",
                SPARK_SPREADERS_CATEGORY, AdvancedManaPool.speedMultiplier, 0.01F,
                32.0F, "");
        AdvancedManaPool.maxMana = config.getInt("MK3_SPREADER_MAX_MANA",
                SPARK_SPREADERS_CATEGORY, AdvancedManaPool.maxMana, 0,
                Integer.MAX_VALUE, "");
        UpgradedSpark.transferRate = config.getInt("MK2_SPARK_TRANSFER_RATE",
                SPARK_SPREADERS_CATEGORY, UpgradedSpark.transferRate, 0,
                Integer.MAX_VALUE, "");

        // MACHINERY.MANA_STATION
        TerraboreyTile.counter = config.getInt("FILL_PER_OPERATION",
                MANA_STATION_CATEGORY, 10000, 1, 100000000,
                "Item charging amount per operation");
        TerraboreyTile.ratio = config.getFloat("FILL_FINE", MANA_STATION_CATEGORY,
                0.1F, 0, 100F, "Item charging fine (default 0.1 - every 1 " +
                        "filled mana will consume 1.1 mana from block, 0 -> 1:1, 100 -> 1:101, n -> 1:1+n)");


    }

    public static void save() {
        if (config.hasChanged()) config.save();
    }
}

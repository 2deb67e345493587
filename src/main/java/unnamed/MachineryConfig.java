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
        CommonConfig.maxManaBuffer = config.get(COMMON_CATEGORY, "MAX_MANA_BUFFER",
                1000000).getInt();
        CommonConfig.upgradeManaBuffer = config.get(COMMON_CATEGORY, "UPGRADE_MANA_BUFFER",
                10000000).getInt();
        CommonConfig.manaBufferTransfer = config.get(COMMON_CATEGORY, "MANA_BUFFER_TRANSFER",
                20000).getInt();

        // MACHINERY.ALTAR
        AltarConfig.craftTime = config.get(ALTAR_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.APOTHECARY
        ApothecaryConfig.energyCapacity = config.get(APOTHECARY_CATEGORY, "ENERGY_CAPACITY",
                1000).getInt();
        ApothecaryConfig.waterCapacity = config.get(APOTHECARY_CATEGORY, "WATER_CAPACITY",
                10000).getInt();
        ApothecaryConfig.manaOnCraft = config.get(APOTHECARY_CATEGORY, "MANA_ON_CRAFT", 500)
                .getInt();
        ApothecaryConfig.craftTime = config.get(APOTHECARY_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.BREWERY
        BreweryConfig.craftTime = config.get(BREWERY_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.ELF_PORTAL
        ElfPortalConfig.manaOnCraft = config.get(ELF_PORTAL_CATEGORY, "MANA_ON_CRAFT", 1000).getInt();
        ElfPortalConfig.craftTime = config.get(ELF_PORTAL_CATEGORY, "CRAFT_TIME", 60).getInt();

        // MACHINERY.POOL
        PoolConfig.countRecipeSpeedTwo = config.get(POOL_CATEGORY, "COUNT_RECIPE_SPEED_TWO",
                32).getInt();
        PoolConfig.countRecipeSpeedOne = config.get(POOL_CATEGORY, "COUNT_RECIPE_SPEED_ONE",
                16).getInt();
        PoolConfig.countRecipe = config.get(POOL_CATEGORY, "COUNT_RECIPE", 4).getInt();

        PoolConfig.craftTimeSpeedTwo = config.get(POOL_CATEGORY, "CRAFT_TIME_SPEED_TWO",
                15).getInt();
        PoolConfig.craftTimeSpeedOne = config.get(POOL_CATEGORY, "CRAFT_TIME_SPEED_ONE",
                10).getInt();
        PoolConfig.craftTime = config.get(POOL_CATEGORY, "CRAFT_TIME", 5).getInt();

        // MACHINERY.PURE_DAISY
        PureDaisyConfig.manaOnCraft = config.get(PURE_DAISY_CATEGORY, "MANA_ON_CRAFT", 500)
                .getInt();

        // MACHINERY.TERRA_PLATE
        TerraPlateConfig.craftTime = config.get(TERRA_PLATE_CATEGORY, "CRAFT_TIME",
                200).getInt();

        // Amaranthus
        AmaranthusConfig.tickDelay = config.getInt("TICK_DELAY", AMARANTHUS_CATEGORY,
                10, 1, 1000,
                "Delay between Amaranthus ticking. The more - the less lags");
        AmaranthusConfig.ticksOnCraft = config.getInt("TICKS_ON_CRAFT",
                AMARANTHUS_CATEGORY, 100, 1, Integer.MAX_VALUE,
                "How much ticks Amaranthus need to produce flower");
        AmaranthusConfig.manaOnCraft = config.getInt("MANA_ON_CRAFT", AMARANTHUS_CATEGORY,
                100, 1, Integer.MAX_VALUE,
                "How much mana Amaranthus need to produce flower");

        // MACHINERY.MANA_SPARK_SPREADERS
        Mk2SpreaderConfig.transfer = config.getInt("MK2_SPREADER_TRANSFER",
                SPARK_SPREADERS_CATEGORY, Mk2SpreaderConfig.transfer, 0,
                Integer.MAX_VALUE, "");
        Mk2SpreaderConfig.velocityMult = config.getFloat("MK2_SPREADER_VELOCITY_MULT",
                SPARK_SPREADERS_CATEGORY, Mk2SpreaderConfig.velocityMult, 0.01F,
                32.0F, "");
        Mk2SpreaderConfig.maxMana = config.getInt("MK2_SPREADER_MAX_MANA",
                SPARK_SPREADERS_CATEGORY, Mk2SpreaderConfig.maxMana, 0,
                Integer.MAX_VALUE, "");
        Mk3SpreaderConfig.transfer = config.getInt("MK3_SPREADER_TRANSFER",
                SPARK_SPREADERS_CATEGORY, Mk3SpreaderConfig.transfer, 0,
                Integer.MAX_VALUE, "");
        Mk3SpreaderConfig.velocityMult = config.getFloat("MK3_SPREADER_VELOCITY_MULT",
                SPARK_SPREADERS_CATEGORY, Mk3SpreaderConfig.velocityMult, 0.01F,
                32.0F, "");
        Mk3SpreaderConfig.maxMana = config.getInt("MK3_SPREADER_MAX_MANA",
                SPARK_SPREADERS_CATEGORY, Mk3SpreaderConfig.maxMana, 0,
                Integer.MAX_VALUE, "");
        Mk2SparkConfig.transferRate = config.getInt("MK2_SPARK_TRANSFER_RATE",
                SPARK_SPREADERS_CATEGORY, Mk2SparkConfig.transferRate, 0,
                Integer.MAX_VALUE, "");

        // MACHINERY.MANA_STATION
        ManaStationConfig.fillPerOperation = config.getInt("FILL_PER_OPERATION",
                MANA_STATION_CATEGORY, 10000, 1, 100000000,
                "Item charging amount per operation");
        ManaStationConfig.fillFine = config.getFloat("FILL_FINE", MANA_STATION_CATEGORY,
                0.1F, 0, 100F, "Item charging fine (default 0.1 - every 1 " +
                        "filled mana will consume 1.1 mana from block, 0 -> 1:1, 100 -> 1:101, n -> 1:1+n)");


    }

    public static void save() {
        if (config.hasChanged()) config.save();
    }
}

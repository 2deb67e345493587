/*
 * Reads machine settings from a Forge configuration file into static fields of tile classes and of
 * the nested holder classes below. It then writes the file back if reading added anything. load
 * must run first, since it creates the Configuration that loadValues and save use. Tile fields
 * copied from holder classes take the holder's value at the moment of copying.
 */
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
    public static final String AMARANTHUS_CATEGORY = "MACHINERY.AMARANTHUS";
    public static final String SPARK_SPREADERS_CATEGORY = "MACHINERY.MANA_SPARK_SPREADERS";
    public static final String MANA_STATION_CATEGORY = "MACHINERY.MANA_STATION";

    /**
     * Set only by load; loadValues and save read it.
     */
    private static Configuration config;

    public static void load(File file) {
        config = new Configuration(file, "0.0.1", true);
        config.load();
        loadValues();
        // Saving after reading writes out entries that the reads created with defaults, so a new
        // or partial file is completed.
        save();
    }

    /**
     * Each get(category, key, default) creates the entry with its default when absent. These
     * entries carry no bounds, so any integer in the file is taken as is.
     */
    public static void loadValues() {
        // MACHINERY.COMMON
        SparkManaTile.bufferCapacity = config.get(COMMON_CATEGORY, "MAX_MANA_BUFFER",
                1000000).getInt();
        SparkManaTile.upgradeBufferCapacity = config.get(COMMON_CATEGORY, "UPGRADE_MANA_BUFFER",
                10000000).getInt();
        SparkManaTile.extraLimit = config.get(COMMON_CATEGORY, "MANA_BUFFER_TRANSFER",
                20000).getInt();

        // MACHINERY.ALTAR
        AltarTile.craftTime = config.get(ALTAR_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.APOTHECARY
        PetalMachineTile.energyCapacity = config.get(APOTHECARY_CATEGORY, "ENERGY_CAPACITY",
                1000).getInt();
        PetalMachineTile.tankCapacity = config.get(APOTHECARY_CATEGORY, "WATER_CAPACITY",
                10000).getInt();
        PetalMachineTile.manaPerCraft = config.get(APOTHECARY_CATEGORY, "MANA_ON_CRAFT", 500)
                .getInt();
        PetalMachineTile.craftTime = config.get(APOTHECARY_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.BREWERY
        BreweryTile.craftTime = config.get(BREWERY_CATEGORY, "CRAFT_TIME", 100).getInt();

        // MACHINERY.ELF_PORTAL
        ElfPortalConfig.manaOnCraft = config.get(ELF_PORTAL_CATEGORY, "MANA_ON_CRAFT", 1000).getInt();
        ElfPortalConfig.craftTime = config.get(ELF_PORTAL_CATEGORY, "CRAFT_TIME", 60).getInt();
        // These copies must follow the two reads above; moved earlier, they would give the tile
        // the holder's previous values, zero on the first load.
        ElfPortalTile.tradeCost = ElfPortalConfig.manaOnCraft;
        ElfPortalTile.craftTime = ElfPortalConfig.craftTime;

        // MACHINERY.POOL
        ManaPoolTile.speedPoolTwoBoost = config.get(POOL_CATEGORY, "COUNT_RECIPE_SPEED_TWO",
                32).getInt();
        ManaPoolTile.speedPoolOneBoost = config.get(POOL_CATEGORY, "COUNT_RECIPE_SPEED_ONE",
                16).getInt();
        ManaPoolTile.baseSpeed = config.get(POOL_CATEGORY, "COUNT_RECIPE", 4).getInt();

        ManaPoolTile.craftTimeSpeedTwo = config.get(POOL_CATEGORY, "CRAFT_TIME_SPEED_TWO",
                15).getInt();
        ManaPoolTile.craftTimeSpeedOne = config.get(POOL_CATEGORY, "CRAFT_TIME_SPEED_ONE",
                10).getInt();
        ManaPoolTile.craftTime = config.get(POOL_CATEGORY, "CRAFT_TIME", 5).getInt();

        // MACHINERY.PURE_DAISY
        PoolTile.manaPerCraft = config.get(PURE_DAISY_CATEGORY, "MANA_ON_CRAFT", 500)
                .getInt();

        // MACHINERY.TERRA_PLATE
        TerraPlateConfig.craftTime = config.get(TERRA_PLATE_CATEGORY, "CRAFT_TIME",
                200).getInt();
        TerraPlateTile.craftTime = TerraPlateConfig.craftTime;

        // Amaranthus
        AmaranthusConfig.tickDelay = config.getInt("TICK_DELAY", AMARANTHUS_CATEGORY,
                10, 1, 1000,
                "Delay between Amaranthus ticking. The more - the less lags");
        // This getInt overload clamps file values into the given bounds, so these Amaranthus
        // entries and the tick delay above never drop below 1.
        AmaranthusConfig.ticksOnCraft = config.getInt("TICKS_ON_CRAFT",
                AMARANTHUS_CATEGORY, 100, 1, Integer.MAX_VALUE,
                "How much ticks Amaranthus need to produce flower");
        AmaranthusConfig.manaOnCraft = config.getInt("MANA_ON_CRAFT", AMARANTHUS_CATEGORY,
                100, 1, Integer.MAX_VALUE,
                "How much mana Amaranthus need to produce flower");
        AmaranthusTile.tickDelay = AmaranthusConfig.tickDelay;
        AmaranthusTile.ticksOnCraft = AmaranthusConfig.ticksOnCraft;
        AmaranthusTile.manaOnCraft = AmaranthusConfig.manaOnCraft;

        // MACHINERY.MANA_SPARK_SPREADERS
        Mk2SpreaderConfig.transfer = config.getInt("MK2_SPREADER_TRANSFER",
                SPARK_SPREADERS_CATEGORY, Mk2SpreaderConfig.transfer, 0,
                Integer.MAX_VALUE, "");
        // Spreader and spark reads pass the holder fields' current values as defaults, so Mk2
        // defaults to the declared 1280 transfer, 12800 max mana and 2.0 velocity. Velocity
        // multipliers are clamped to 0.01 through 32.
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
        // Tile fields are copied only after every spreader and spark entry has been read.
        SpreaderMk2Tile.manaRate = Mk2SpreaderConfig.transfer;
        SpreaderMk2Tile.speed = Mk2SpreaderConfig.velocityMult;
        SpreaderMk2Tile.maxMana = Mk2SpreaderConfig.maxMana;
        SpreaderMk3Tile.manaRate = Mk3SpreaderConfig.transfer;
        SpreaderMk3Tile.speedMultiplier = Mk3SpreaderConfig.velocityMult;
        SpreaderMk3Tile.maxMana = Mk3SpreaderConfig.maxMana;
        UpgradedSpark.transferRate = Mk2SparkConfig.transferRate;

        // MACHINERY.MANA_STATION
        ManaStationConfig.fillPerOperation = config.getInt("FILL_PER_OPERATION",
                MANA_STATION_CATEGORY, 10000, 1, 100000000,
                "Item charging amount per operation");
        // The station entries use literal defaults and bounds, 1 to 100000000 for the fill amount
        // and 0 to 100 for the fine, unlike the spreader entries, which default to holder fields.
        ManaStationConfig.fillFine = config.getFloat("FILL_FINE", MANA_STATION_CATEGORY,
                0.1F, 0, 100F, "Item charging fine (default 0.1 - every 1 " +
                        "filled mana will consume 1.1 mana from block, 0 -> 1:1, 100 -> 1:101, n -> 1:1+n)");
        ManaStationTile.fillPerOperation = ManaStationConfig.fillPerOperation;
        ManaStationTile.fillFine = ManaStationConfig.fillFine;

        // MACHINERY.MISC
        JeiConfig.showEu = config.get(MISC_CATEGORY, "SHOW_EU", true).getBoolean();


    }

    public static void save() {
        // Writes only when a read created or changed an entry, leaving an unchanged file as it is.
        // config must already be set by load.
        if (config.hasChanged()) config.save();
    }

    /**
     * Holder classes keep the read values for other code. Fields without an initializer stay zero
     * or false until loadValues runs.
     */
    public static class ElfPortalConfig {
        public static int manaOnCraft, craftTime;
    }

    public static class TerraPlateConfig {
        public static int craftTime;
    }

    public static class AmaranthusConfig {
        public static int tickDelay, ticksOnCraft, manaOnCraft;
    }

    /**
     * These initial values are also the defaults passed to the config reads, and are overwritten
     * by what the file holds.
     */
    public static class Mk2SpreaderConfig {
        public static int transfer = 1280, maxMana = 12800;
        public static float velocityMult = 2.0F;
    }

    public static class Mk3SpreaderConfig {
        public static int transfer = 1600, maxMana = 16000;
        public static float velocityMult = 4.0F;
    }

    public static class Mk2SparkConfig {
        public static int transferRate = 8000;
    }

    public static class ManaStationConfig {
        public static int fillPerOperation;
        public static float fillFine;
    }

    public static class JeiConfig {
        public static boolean showEu;
    }
}

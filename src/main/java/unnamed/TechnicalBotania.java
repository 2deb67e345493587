/*
 * Forge entry point for the technicalbotania mod. Each lifecycle handler wraps the proxy's
 * matching call between the AbstractMainMod pre and post hooks, so base setup, proxy work and base
 * finishing run in that order. Pre-init fills the shared static logger and contentRegistry and
 * loads the machinery config before the base hooks run. Later phases register the GUI handler, run
 * the integrations and CraftTweaker actions, and exclude the upgraded spark from the gravity rod.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.apache.logging.log4j.Logger;

import ru.ixvolor.starngelib.api.AbstractMainMod;
import ru.ixvolor.technicalbotania.integration.crafttweaker.CraftTweakerActions;
import ru.ixvolor.technicalbotania.proxy.CommonProxy;

import vazkii.botania.api.BotaniaAPI;

/**
 * The dependency string requires the listed mods to load first, while crafttweaker is only ordered
 * before this mod and may be absent.
 */
@Mod(
        modid = "technicalbotania",
        name = "§6Borealis§9 |§b Technical Botania",
        version = "0.0.1",
        dependencies = "required-after:botania;required-after:extrabotany;required-after:botanicadds;required-after:strangelib;after:crafttweaker;required:botania_reliquary")
public class TechnicalBotania extends AbstractMainMod {

    @SidedProxy(clientSide = "ru.ixvolor.technicalbotania.proxy.ClientProxy", serverSide = "ru.ixvolor.technicalbotania.proxy.ServerProxy")
    public static CommonProxy proxy;

    public static ContentRegistry contentRegistry;
    public static Logger logger;
    public static boolean isDeobfuscated = (boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");
    /**
     * The tileentitylimiter check runs once, when the class loads, and never changes afterwards.
     */
    public static final boolean isTileEntityLimiterLoaded = Loader.isModLoaded("tileentitylimiter");

    @Nonnull
    public static <T> T empty() {
        return null;
    }

    public TechnicalBotania() {
        // Flag registration happens at mod construction, ahead of every lifecycle event below.
        GaiaFarmFlags.register();
    }

    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        contentRegistry = ContentRegistry.create();
        MachineryConfig.load(event.getSuggestedConfigurationFile());

        prePreInit(event, Modules.ALL);
        proxy.preInit(event);
        postPreInit(event);

        // The spark entity is registered with mod entity id 1, a tracking range of 64, an update
        // frequency of 10 and no velocity updates.
        EntityRegistry.registerModEntity(SparkResources.SPARK_MK2, UpgradedSpark.class, "spark_mk2", 1, this, 64, 10, false);

    }

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event) {
        preInit(event);
        proxy.init(event);
        NetworkRegistry.INSTANCE.registerGuiHandler("technicalbotania", new GuiHandler());

        if(isDeobfuscated)
            DevTools.init();
        postInit(event);
    }

    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event) {
        prePostInit(event);

        proxy.postInit(event);
        Integrations.init();

        // CraftTweaker actions are applied only when both mtlib and crafttweaker are loaded, and
        // only after Integrations.init has run.
        if (Loader.isModLoaded("mtlib") && Loader.isModLoaded("crafttweaker"))
            CraftTweakerActions.applyActions();

        BotaniaAPI.blacklistEntityFromGravityRod(UpgradedSpark.class);
        postPostInit(event);
    }

    @Mod.EventHandler
    public void onLoadComplete(FMLLoadCompleteEvent event) {
        preLoadComplete(event);
        postLoadComplete(event);
    }
}

package unnamed;

import org.apache.logging.log4j.LogManager;

// Development-environment hook, run in init only when FML reports a deobfuscated environment.
public class DevTools {

    public static void init() {
        LogManager.getLogger(ModInfo.MODID).warn("Running in a deobfuscated environment: the mod calls the game by SRG names");
    }
}

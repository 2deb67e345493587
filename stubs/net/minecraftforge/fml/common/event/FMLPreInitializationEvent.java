// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: only what Technical Botania and StrangeLib call.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final Logger modLog;
    private final File configFile;
    private final ASMDataTable asmData;

    /**
     * These values are passed in here, whereas Forge derives them from the mod being loaded.
     */
    public FMLPreInitializationEvent(Logger modLog, File configFile, ASMDataTable asmData) {
        this.modLog = modLog;
        this.configFile = configFile;
        this.asmData = asmData;
    }

    public Logger getModLog() {
        return modLog;
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }
}

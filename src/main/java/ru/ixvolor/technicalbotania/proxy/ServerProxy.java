/*
 * Implements every side-specific hook as a no-op, because a dedicated server has no renderers,
 * textures or item models to set up; calls that reach it, such as item model registration, simply
 * do nothing.
 */
package ru.ixvolor.technicalbotania.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy extends CommonProxy {
    public ServerProxy() {}

    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void registerItemModel(Item item, int meta, String variant) {

    }
}

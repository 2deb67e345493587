/*
 * Declares the side-specific hooks the mod calls during Forge's pre-init, init and post-init
 * phases, plus item model registration, so shared code can call them without knowing which side it
 * runs on.
 */
package ru.ixvolor.technicalbotania.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public abstract class CommonProxy {
    public abstract void preInit(FMLPreInitializationEvent event);

    public abstract void init(FMLInitializationEvent event);

    public abstract void postInit(FMLPostInitializationEvent event);

    public abstract void registerItemModel(Item item, int meta, String variant);
}

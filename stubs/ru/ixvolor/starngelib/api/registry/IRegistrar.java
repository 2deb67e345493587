// Stand-in for StrangeLib's IRegistrar: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.registry;

import net.minecraft.creativetab.CreativeTabs;

public interface IRegistrar {
    String getModId();

    CreativeTabs getDefaultCreativeTab();
}

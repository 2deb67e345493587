// Stand-in for StrangeLib's CustomItem: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.AbstractMainMod;
import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.registry.RegistryHandler;

public class CustomItem extends Item {
    public CustomItem(IRegistrar registrar, String name) {
        this(registrar.getModId(), registrar.getDefaultCreativeTab(), name);
    }

    public CustomItem(CreativeTabs tab, String name) {
        this(AbstractMainMod.instance.getModId(), tab, name);
    }

    protected CustomItem(String modId, CreativeTabs tab, String name) {
        setRegistryName(new ResourceLocation(modId, name));
        func_77655_b(modId + "." + name);
        func_77637_a(tab);
        RegistryHandler.addItem(modId, this);
    }
}

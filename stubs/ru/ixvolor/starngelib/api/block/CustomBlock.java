// Stand-in for StrangeLib's CustomBlock: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.registry.RegistryHandler;

public class CustomBlock extends Block {
    public CustomBlock(String modId, CreativeTabs tab, String name, Material material) {
        super(material);
        setRegistryName(new ResourceLocation(modId, name));
        func_149663_c(modId + "." + name);
        func_149647_a(tab);
        RegistryHandler.addBlock(modId, this);
    }

    public ItemBlock createItemBlock() {
        return new ItemBlock(this);
    }

    public void registryAdditionalModels() {
    }
}

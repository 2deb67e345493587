// Stand-in for ExtraBotany's ModBlocks: only what Technical Botania calls (registered on class load).
package com.meteor.extrabotany.common.block;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ModBlocks {
    public static final Block dimensioncatalyst = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("extrabotany", "dimensioncatalyst"));

    static {
        ForgeRegistries.BLOCKS.register(dimensioncatalyst);
    }
}

// Stand-in for Forge 1.12.2's ModelLoader: only what Technical Botania calls; keeps the custom model locations and state mappers.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();
    public static final Map<Block, IStateMapper> customStateMappers = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, i -> new HashMap<>()).put(metadata, model);
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper) {
        customStateMappers.put(block, mapper);
    }

    public static Function<ResourceLocation, TextureAtlasSprite> defaultTextureGetter() {
        return location -> Minecraft.func_71410_x().func_147117_R().func_174942_a(location);
    }
}

// Stand-in for Botania's ModBlocks: only what Technical Botania calls (registered, with items, on class load).
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ModBlocks {
    /**
     * Each of these is a plain Block of the given material, without the state properties, tile
     * entity or behaviour of Botania's block of that name.
     */
    public static final Block flower = register(new Block(Material.field_151585_k), "flower");
    public static final Block specialFlower = register(new Block(Material.field_151585_k), "specialflower");
    public static final Block floatingSpecialFlower = register(new Block(Material.field_151576_e), "floatingspecialflower");
    public static final Block enchantedSoil = register(new Block(Material.field_151576_e), "enchantedsoil");
    public static final Block altar = register(new Block(Material.field_151576_e), "altar");
    public static final Block livingrock = register(new Block(Material.field_151576_e), "livingrock");
    public static final Block alchemyCatalyst = register(new Block(Material.field_151576_e), "alchemycatalyst");
    public static final Block conjurationCatalyst = register(new Block(Material.field_151576_e), "conjurationcatalyst");

    private static Block register(Block block, String name) {
        ResourceLocation id = new ResourceLocation("botania", name);
        ForgeRegistries.BLOCKS.register(block.setRegistryName(id));
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(id));
        return block;
    }
}

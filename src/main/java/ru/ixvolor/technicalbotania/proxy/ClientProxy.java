/*
 * Sets up client-only rendering for the mod's machines and items across Forge's loading phases.
 * preInit registers the spark entity renderer, init installs colour handlers and binds one special
 * renderer per tile class, and postInit does nothing. Two static handlers are attached to the
 * event bus on the client side through the class annotation. One reacts to texture stitching by
 * registering the spark sprite, and the other reacts to model registration by mapping every item
 * variant of this mod to an inventory model.
 */
package ru.ixvolor.technicalbotania.proxy;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import unnamed.AltarRenderer;
import unnamed.AltarTile;
import unnamed.ApothecaryRenderer;
import unnamed.HeartOpenerTile;
import unnamed.GaiaFarmTile;
import unnamed.VoidHerrscherRenderer;
import unnamed.BreweryRenderer;
import unnamed.BreweryTile;
import unnamed.BlockColorRegistrar;
import unnamed.OrechidItemColors;
import unnamed.OrechidRenderer;
import unnamed.OrechidTile;
import unnamed.ElfPortalRenderer;
import unnamed.ElfPortalTile;
import unnamed.FlowerRenderer;
import unnamed.UpgradedSpark;
import unnamed.TechSparkRenderer;
import unnamed.ManaPoolRenderer;
import unnamed.ManaPoolTile;
import unnamed.ManaBlock;
import unnamed.ManaStationRenderer;
import unnamed.ManaStationTile;
import unnamed.ModBlocks;
import unnamed.ModInfo;
import unnamed.PetalApothecaryRenderer;
import unnamed.PetalMachineTile;
import unnamed.PoolRenderer;
import unnamed.TechnicalManaPoolRenderer;
import unnamed.TechnicalManaPool;
import unnamed.PoolTile;
import unnamed.PoolTransferTile;
import unnamed.SpreaderMk2Tile;
import unnamed.SpreaderMk3Tile;
import unnamed.SpreaderRenderer;
import unnamed.TerraPlateRenderer;
import unnamed.TerraPlateTile;
import unnamed.TechnicalBotania;

@Mod.EventBusSubscriber(modid = ModInfo.MODID, value = Side.CLIENT)
public class ClientProxy extends CommonProxy {

    /**
     * Null until the first pre-stitch of the main atlas, and replaced on each later restitch, such
     * as a resource reload.
     */
    public static TextureAtlasSprite sparkSprite;

    public ClientProxy() {}

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Passed as a constructor reference so Forge builds the renderer itself once the render
        // manager exists; this factory form is the one Forge expects in preInit.
        RenderingRegistry.registerEntityRenderingHandler(UpgradedSpark.class, TechSparkRenderer::new);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Colour handlers are registered in init, after the blocks and items they tint have
        // already been registered.
        BlockColorRegistrar.registerBlockColors();
        OrechidItemColors.registerItemColors();
        // Each binding creates a single renderer instance that draws every tile entity of that
        // class; a tile class with no binding here gets no special renderer.
        ClientRegistry.bindTileEntitySpecialRenderer(AltarTile.class, new AltarRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TerraPlateTile.class, new TerraPlateRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(ManaPoolTile.class, new ManaPoolRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(BreweryTile.class, new BreweryRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(HeartOpenerTile.class, new ApothecaryRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(GaiaFarmTile.class, new VoidHerrscherRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(PetalMachineTile.class, new PetalApothecaryRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(ElfPortalTile.class, new ElfPortalRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(PoolTile.class, new PoolRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TechnicalManaPool.class, new TechnicalManaPoolRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(OrechidTile.class, new OrechidRenderer());
        // Both spreader tiers share the renderer class and differ only in the model location
        // handed to it, so a further tier needs only another binding with its own path.
        ClientRegistry.bindTileEntitySpecialRenderer(SpreaderMk2Tile.class, new SpreaderRenderer(new ResourceLocation(ModInfo.MODID, "block/spreader_mk2")));
        ClientRegistry.bindTileEntitySpecialRenderer(SpreaderMk3Tile.class, new SpreaderRenderer(new ResourceLocation(ModInfo.MODID, "block/spreader_mk3")));
        ClientRegistry.bindTileEntitySpecialRenderer(PoolTransferTile.class, new FlowerRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(ManaStationTile.class, new ManaStationRenderer());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    public void registerItemModel(Item item, int meta, String variant) {
        // Maps the given metadata of the item to a model named after the item's registry name plus
        // the variant string; requireNonNull makes an unregistered item fail here with an
        // exception instead of producing a null model location.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(Objects.requireNonNull(item.getRegistryName()), variant));
    }

    @SubscribeEvent
    public static void onTextureStitchPre(TextureStitchEvent.Pre event) {
        // Pre-stitch fires for every texture map, so other maps are skipped and the sprite is
        // added only to the client's block-and-item atlas.
        if(event.getMap() != Minecraft.func_71410_x().func_147117_R()) {
            return;
        }
        // Registering during pre-stitch puts the texture into the atlas even though no model
        // refers to it, and the returned sprite is kept for drawing it directly.
        sparkSprite = event.getMap().func_174942_a(new ResourceLocation(ModInfo.MODID, "item/spark_mk2"));
    }

    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        ((ManaBlock)ModBlocks.everlastingPool).manaItem.registerModels();
        // Every item in the game is scanned, but only items whose registry namespace is this mod's
        // ID fill the list, so the inner loop registers nothing for other mods' items.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
            // Asking for sub-items under the search tab yields each variant the item lists, so
            // every metadata value it exposes gets a model.
            if (item.getRegistryName().func_110624_b().equals(ModInfo.MODID)) item.func_150895_a(CreativeTabs.field_78027_g, stacks);
            // Goes through the mod's shared proxy reference because this handler is static; every
            // variant uses the "inventory" model variant.
            for (ItemStack stack : stacks) TechnicalBotania.proxy.registerItemModel(item, stack.func_77960_j(), "inventory");
        }
    }
}

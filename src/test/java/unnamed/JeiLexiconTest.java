/*
 * Boots the game, takes the JEI registry once, and checks what the mod registers. This covers
 * catalysts and GUI click areas per machine, categories with their recipe counts, the text a
 * gemini orchid page draws, and lexicon entry order. It also covers ore dictionary names, TNT
 * tiers with their tooltips, soul item subtypes and the creative tab icon. Tests read the shared
 * registry and global Forge state; none of them rebuild it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.startup.JeiStarter;
import mezz.jei.startup.ModRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconEntry;

class JeiLexiconTest {
    /**
     * Set once in `boot` and read by every test.
     */
    static ModRegistry jei;

    @BeforeAll
    static void boot() {
        Launch.boot();
        jei = JeiStarter.getRegistry();
    }

    /**
     * True when any catalyst stack JEI lists for `uid` has the item form of `block`.
     */
    static boolean catalyst(String uid, Block block) {
        return jei.getCatalysts(uid).stream().anyMatch(c -> ((ItemStack) c).func_77973_b() == Item.func_150898_a(block));
    }

    @Test
    void eachMachineIsACatalystAndItsGuiHasTheClickAreaOfItsCategory() {
        // Each row holds a block, the GUI id passed to `GuiHandler`, and the JEI category uid its
        // GUI should link to.
        Object[][] machines = {{ModBlocks.altar, 5, "botania.runicAltar"}, {ModBlocks.apothecary, 4, "botania.petals"},
                {ModBlocks.brewery, 2, "botania.brewery"}, {ModBlocks.elfPortal, 0, "botania.elvenTrade"},
                {ModBlocks.pool, 6, "botania.manaPool"}, {ModBlocks.pureDaisy, 3, "botania.pureDaisy"},
                {ModBlocks.livingstonePedestal, 11, "extrabotany.pedestal"},
                {ModBlocks.elvenConverter, 14, ElvenConverterCategory.UID}};
        World world = new World(true);
        EntityPlayerMP player = new EntityPlayerMP(world, "tester");
        // Machine `i` is placed at x = `i`, y = 64, and the GUI is asked for at those same
        // coordinates, so each GUI is built for its own block.
        for (int i = 0; i < machines.length; i++) {
            Block block = (Block) machines[i][0];
            String uid = (String) machines[i][2];
            assertTrue(catalyst(uid, block), uid);
            world.func_175656_a(new BlockPos(i, 64, 0), block.func_176223_P());
            Class<?> gui = new GuiHandler().getClientGuiElement((Integer) machines[i][1], player, world, i, 64, 0).getClass();
            // A click area matches only when its GUI class is exactly the one just created and its
            // uid list includes the row's category.
            assertTrue(jei.getClickAreas().stream().anyMatch(a -> a.guiClass == gui && Arrays.asList(a.uids).contains(uid)), uid);
        }
        // The two blocks checked after the loop are extra catalysts beyond their own categories:
        // the everlasting pool for mana pool recipes, and the pedestal for nightmare fuel.
        assertTrue(catalyst("botania.manaPool", ModBlocks.everlastingPool));
        assertTrue(catalyst(NightmareFuelCategory.NIGHTMARE_FUEL_UID, ModBlocks.livingstonePedestal));
    }

    // The lines a JEI page draws when JEI calls its wrapper's drawInfo.
    static List<String> drawn(IRecipeWrapper wrapper) {
        // Temporarily swaps Minecraft's font for one that records each string passed to its draw
        // method, instead of drawing it. `drawInfo` runs with a 160 × 50 area, then the original
        // font is put back so later rendering uses it.
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer font = mc.field_71466_p;
        List<String> lines = new ArrayList<>();
        mc.field_71466_p = new FontRenderer() {
            @Override
            public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
                lines.add(text);
                return 0;
            }
        };
        wrapper.drawInfo(mc, 160, 50, 0, 0);
        mc.field_71466_p = font;
        return lines;
    }

    // JEI shows a soul in the orchid slot: the page draws the fluid's rate and the soul's buff.
    @Test
    void geminiOrchidPageDrawsItsRateAndTheShownSoulsBuff() {
        // Takes the first cold-category recipe and puts a soul (metadata 1) into layout slot 0, so
        // `drawInfo` has a soul to describe.
        IRecipeWrapper water = jei.getRecipes(GeminiOrchidRecipeCategory.COLD_UID).get(0);
        jei.layout(GeminiOrchidRecipeCategory.COLD_UID, water).getItemStacks().set(0, new ItemStack(SoulItems.soulItem, 1, 1));
        // The expected strings are translation keys, since no language file translates them in
        // this run.
        assertEquals(List.of("jei.category.technicalbotania:geminiorchid.rate", "jei.category.technicalbotania:geminiorchid.buff"), drawn(water));
    }

    @Test
    void pluginRegistersTheModsCategoriesWithTheirRecipes() {
        // Checks all seven mod categories.
        for (String uid : new String[] {ElvenConverterCategory.UID, NightmareFuelCategory.NIGHTMARE_FUEL_UID,
                GeminiOrchidRecipeCategory.COLD_UID, GeminiOrchidRecipeCategory.HOT_UID, OrechidRecipeCategory.uid(),
                OrechidNetherCategory.categoryUid(), OrechidEnderCategory.getCategoryUid()})
            assertTrue(jei.getCategories().containsKey(uid), uid);
        // Nightmare fuel has exactly one recipe, and the elven converter shows one page per entry
        // in its recipe list.
        assertEquals(1, jei.getRecipes(NightmareFuelCategory.NIGHTMARE_FUEL_UID).size());
        assertEquals(ElvenConverterRecipes.RECIPES.size(), jei.getRecipes(ElvenConverterCategory.UID).size());
    }

    @Test
    void lexiconCategoryHoldsItsEntriesByPriorityThenName() {
        assertTrue(BotaniaAPI.categories.contains(TechnicalLexicon.CATEGORY));
        List<LexiconEntry> entries = new ArrayList<>(TechnicalLexicon.CATEGORY.entries);
        // `sort(null)` uses `LexiconEntry`'s own ordering. The expected list puts three entries
        // first, then the remaining twelve alphabetically.
        entries.sort(null);
        String[] order = {"everlasting_pool", "greenhouse", "welcome", "altar", "apothecary", "brewery", "elfPortal", "flowers",
                "gaiaFarm", "heartOpener", "livingstonePedestal", "pool", "pureDaisy", "terraPlate", "upgrades"};
        // Fifteen entries in all; any extra or missing entry fails here before the per-index
        // checks.
        assertEquals(order.length, entries.size());
        for (int i = 0; i < order.length; i++)
            assertEquals("botania.entry.technicalbotania." + order[i], entries.get(i).getUnlocalizedName());
        // Index 14 is "upgrades". It has seven pages, its last page shows the `speedPoolTwo`
        // upgrade, and its icon has metadata 3.
        LexiconEntry upgrades = entries.get(14);
        assertEquals(7, upgrades.pages.size());
        assertEquals("technicalbotania.speedPoolTwo", ((TechnicalLexiconPage) upgrades.pages.get(6)).upgrade.getName());
        assertEquals(3, upgrades.icon.func_77960_j());
        assertSame(TechnicalLexicon.EVERLASTING_POOL_ENTRY, entries.get(0));
        // Index 7 is the "flowers" entry, whose icon is the greenhouse block's item.
        assertSame(Item.func_150898_a(ModBlocks.greenhouse), entries.get(7).icon.func_77973_b());
        assertFalse(entries.stream().anyMatch(e -> e.icon.func_190926_b()));
    }

    @Test
    void oreNamesHoldWoolCarpetsAndMushrooms() {
        // A wool stack with metadata 14 and a carpet stack with metadata 3 must each match some
        // stack under their ore name. The mushroom name holds exactly two stacks.
        assertTrue(OreDictionary.getOres("oreWoolColor").stream().anyMatch(s -> OreDictionary.itemMatches(s, new ItemStack(Blocks.field_150325_L, 1, 14), false)));
        assertTrue(OreDictionary.getOres("oreCarpetColor").stream().anyMatch(s -> OreDictionary.itemMatches(s, new ItemStack(Blocks.field_150404_cg, 1, 3), false)));
        assertEquals(2, OreDictionary.getOres("oreMushroom").size());
    }

    /**
     * Posts a tooltip event with no player or flags and returns whatever lines the handlers added
     * to the initially empty list.
     */
    static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, null, lines, null));
        return lines;
    }

    @Test
    void tntTiersAreRegisteredBlocksAndItemsWithPowerTooltips() {
        // Every TNT type's block must map back to its own type via `fromStack`. Native types skip
        // the registry checks below.
        for (TntBlock.TntType type : TntBlock.TntType.values()) {
            Block block = type.getBlock();
            assertSame(type, TntBlock.TntType.fromStack(new ItemStack(block)));
            if (type.isNative) continue;
            // Mod types register under `technicalbotania:<type lowercase>_tnt`, as block and item
            // alike, and appear in `ModBlocks.blockByType`.
            ResourceLocation name = new ResourceLocation("technicalbotania", type.name().toLowerCase() + "_tnt");
            assertSame(block, ForgeRegistries.BLOCKS.getValue(name));
            assertSame(block, ((net.minecraft.item.ItemBlock) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
            assertSame(block, ModBlocks.blockByType.get(type));
        }
        // `ORICHALCOS` gets six tooltip lines, including the no-explosion key. A second vanilla
        // block gets four lines and a third gets none, so the handler adds lines only for some
        // stacks.
        List<String> decorative = tooltip(new ItemStack(TntBlock.TntType.ORICHALCOS.getBlock()));
        assertEquals(6, decorative.size());
        assertTrue(decorative.contains("tile.technicalbotania.tnt.desc.noexplosion"));
        assertEquals(4, tooltip(new ItemStack(Blocks.field_150335_W)).size());
        assertTrue(tooltip(new ItemStack(Blocks.field_150348_b)).isEmpty());
        assertEquals(150000, TntBlock.TntType.ORICHALCOS.power);
    }

    @Test
    void soulItemHasASubtypePerSoulAndTheTabShowsTheTerraPlate() {
        // Six soul subtypes; `NAGA_SOUL`'s stack gets its own unlocalized name.
        assertEquals(6, SoulItems.soulItem.getMetas().length);
        assertEquals("item.technicalbotania.dummy.naga_soul", SoulItems.soulItem.func_77667_c(SoulItem.SoulType.NAGA_SOUL.toStack()));
        assertSame(Item.func_150898_a(ModBlocks.terraPlate), TechnicalBotaniaTab.TAB.func_78016_d().func_77973_b());
        // Each of these five items must be the one registered under its own registry name.
        for (Item item : new Item[] {SoulItems.elvenResource, SoulItems.emptyCasing, SoulItems.flowerSeed, SoulItems.elvenItem, SoulItems.soulItem})
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
    }
}

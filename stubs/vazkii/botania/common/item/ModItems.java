// Stand-in for Botania's ModItems: only what Technical Botania calls (registered with ore names on class load).
package vazkii.botania.common.item;

import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.crafting.*;
import vazkii.botania.common.item.brew.ItemBloodPendant;
import vazkii.botania.common.item.brew.ItemBrewBase;
import vazkii.botania.common.item.brew.ItemIncenseStick;
import vazkii.botania.common.item.brew.ItemVial;
import vazkii.botania.common.item.material.ItemManaResource;
import vazkii.botania.common.lib.LibOreDict;

@Mod.EventBusSubscriber(modid = "botania")
public final class ModItems {
    public static final Item lexicon = register(new ItemLexicon(), "lexicon");
    public static final Item manaResource = register(new ItemManaResource(), "manaresource");
    /**
     * rune, cosmetic, blackLotus and petal are plain items with subtypes here, not Botania's own
     * item classes, so they have none of those classes' behaviour.
     */
    public static final Item rune = register(new Item().func_77627_a(true), "rune");
    public static final Item manaTablet = register(new ItemManaTablet(), "manatablet");
    public static final Item vial = register(new ItemVial(), "vial");
    public static final Item brewVial = register(new ItemBrewBase(), "brewvial");
    public static final Item brewFlask = register(new ItemBrewBase(), "brewflask");
    public static final Item incenseStick = register(new ItemIncenseStick(), "incensestick");
    public static final Item bloodPendant = register(new ItemBloodPendant(), "bloodpendant");
    public static final Item cosmetic = register(new Item().func_77627_a(true), "cosmetic");
    public static final Item blackLotus = register(new Item().func_77627_a(true), "blacklotus");
    public static final Item petal = register(new Item().func_77627_a(true), "petal");

    static {
        String[] resources = { "ingotManasteel", "manaPearl", "manaDiamond", null, "ingotTerrasteel" };
        for (int i = 0; i < resources.length; i++)
            if (resources[i] != null)
                OreDictionary.registerOre(resources[i], new ItemStack(manaResource, 1, i));
        OreDictionary.registerOre("powderMana", new ItemStack(manaResource, 1, 23));
        for (int i = 0; i < 16; i++) {
            OreDictionary.registerOre(LibOreDict.RUNE[i], new ItemStack(rune, 1, i));
            OreDictionary.registerOre(LibOreDict.PETAL[i], new ItemStack(petal, 1, i));
        }
    }

    private static Item register(Item item, String name) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("botania", name)));
        return item;
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ModBlocks.livingrock.getClass(); // loads (registers) Botania's blocks
        ModPetalRecipes.init();
        ModRuneRecipes.init();
        ModManaInfusionRecipes.init();
        ModElvenTradeRecipes.init();
        ModPureDaisyRecipes.init();
        ModBrewRecipes.init();
    }
}

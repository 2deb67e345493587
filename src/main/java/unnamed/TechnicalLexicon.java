/*
 * Registers a Botania lexicon category for technicalbotania during the INIT stage and builds its
 * entries. Each entry is a TechnicalLexiconEntry with an icon stack, an optional priority and a
 * series of pages. Every entry but one is held only in a reused local; the everlasting pool entry
 * is stored in a static field so it can be reached after init runs. Pages are either plain
 * PageText or TechnicalLexiconPage, which takes a page key, a resource path, a flag and, for the
 * pool speed upgrades, an upgrade type.
 */
package unnamed;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.util.StringUtil;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconPage;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.lexicon.BLexiconCategory;
import vazkii.botania.common.lexicon.page.PageText;

public class TechnicalLexicon {

	/**
	 * Assigned inside init; null until the INIT stage has run.
	 */
	public static LexiconCategory CATEGORY;
	/**
	 * Null until init runs, so readers must not use it earlier.
	 */
	public static TechnicalLexiconEntry EVERLASTING_POOL_ENTRY;

	@Init(stage = Init.Stage.INIT, modId = "technicalbotania")
	public static void init() {
		// The category is assigned to CATEGORY in the same expression that registers it, so the
		// field holds exactly the registered instance.
		BotaniaAPI.addCategory(CATEGORY = new BLexiconCategory("technicalBotania", -1));
		
		// Reused for every entry; nothing in this method reads it back after the setter calls.
		TechnicalLexiconEntry entry;
		
		// Icon is ModItems.cosmetic at metadata 31; priority 0 is also given to the greenhouse and
		// everlasting pool entries.
		entry = new TechnicalLexiconEntry("welcome", new ItemStack(ModItems.cosmetic, 1, 31));
		entry.setPriority(0);
		entry.setLexiconPages(new LexiconPage[] { new PageText("1") });
		
		entry = new TechnicalLexiconEntry("altar", new ItemStack(ModBlocks.altar));
		// Block entries pass false with a textures/misc/lexicon path, while the upgrade pages
		// below pass true with an item/ path.
		entry.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("1", "textures/misc/lexicon/altar", false) });
		
		entry = new TechnicalLexiconEntry("apothecary", new ItemStack(ModBlocks.apothecary));
		entry.setLexiconPages(new LexiconPage[] {
				new TechnicalLexiconPage("1", "textures/misc/lexicon/apothecary", false) });
		
		entry = new TechnicalLexiconEntry("brewery", new ItemStack(ModBlocks.brewery));
		entry.setLexiconPages(new LexiconPage[] {
				new TechnicalLexiconPage("1", "textures/misc/lexicon/brewery", false) });
		
		entry = new TechnicalLexiconEntry("elfPortal", new ItemStack(ModBlocks.elfPortal));
		entry.setLexiconPages(new LexiconPage[] {
				new TechnicalLexiconPage("1", "textures/misc/lexicon/elfportal", false) });
		
		entry = new TechnicalLexiconEntry("pool", new ItemStack(ModBlocks.pool));
		entry.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("1", "textures/misc/lexicon/pool", false) });
		
		entry = new TechnicalLexiconEntry("pureDaisy", new ItemStack(ModBlocks.pureDaisy));
		entry.setLexiconPages(
				new LexiconPage[] { new TechnicalLexiconPage("1", "textures/misc/lexicon/puredaisy", false) });
		
		entry = new TechnicalLexiconEntry("terraPlate", new ItemStack(ModBlocks.terraPlate));
		entry.setLexiconPages(
				new LexiconPage[] { new TechnicalLexiconPage("1", "textures/misc/lexicon/terraplate", false) });
		
		entry = new TechnicalLexiconEntry("flowers", new ItemStack(ModBlocks.greenhouse));
		entry.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("1", "textures/misc/lexicon/flower", false) });
		entry.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("2", "textures/misc/lexicon/flower", false) });
		
		entry = new TechnicalLexiconEntry("livingstonePedestal", new ItemStack(ModBlocks.livingstonePedestal));
		entry.setLexiconPages(new LexiconPage[] {
				new TechnicalLexiconPage("1", "textures/misc/lexicon/livingstonepedestal", false) });
		
		entry = new TechnicalLexiconEntry("gaiaFarm", new ItemStack(ModBlocks.gaiaFarm));
		entry.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("1", "textures/misc/lexicon/gaiafarm", false) });
		// Each setLexiconPages call gets a one-element array, one call per page key, in ascending
		// key order.
		entry.setLexiconPages(new LexiconPage[] { new PageText("2") });
		entry.setLexiconPages(new LexiconPage[] { new PageText("3") });
		
		entry = new TechnicalLexiconEntry("greenhouse", new ItemStack(ModBlocks.greenhouse));
		entry.setPriority(0);
		entry.setLexiconPages(new LexiconPage[] {
				new TechnicalLexiconPage("1", "textures/misc/lexicon/greenhouse", false) });
		entry.setLexiconPages(new LexiconPage[] { new PageText("2") });
		entry.setLexiconPages(new LexiconPage[] { new PageText("3") });
		
		// Icon is SoulItems.upgradeItem at metadata 3, with priority 9.
		entry = new TechnicalLexiconEntry("upgrades", new ItemStack(SoulItems.upgradeItem, 1, 3));
		entry.setPriority(9);
		entry.setLexiconPages(
				new LexiconPage[] { new TechnicalLexiconPage("1", "item/upgrade_auto_output", true) });
		entry.setLexiconPages(
				new LexiconPage[] { new TechnicalLexiconPage("2", "item/upgrade_capacity_mana", true) });
		entry.setLexiconPages(
				new LexiconPage[] { new TechnicalLexiconPage("3", "item/upgrade_spark", true) });
		entry.setLexiconPages(
				new LexiconPage[] { new TechnicalLexiconPage("4", "item/upgrade_catalyst_alchemy", true) });
		entry.setLexiconPages(
				new LexiconPage[] { new TechnicalLexiconPage("5", "item/upgrade_catalyst_conjuration", true) });
		
		// Speed-pool pages also pass the upgrade type found in
		// TechnicalBotaniaUpgrades.typesByName under the id that StringUtil.IdWithKey builds from
		// the mod id and the key, so these keys must match the names the upgrades are stored
		// under.
		entry.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("6", "item/upgrade_speed_pool_one", true, TechnicalBotaniaUpgrades.typesByName.get(StringUtil.IdWithKey("technicalbotania", "speedPoolOne"))) });
		entry.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("7", "item/upgrade_speed_pool_two", true, TechnicalBotaniaUpgrades.typesByName.get(StringUtil.IdWithKey("technicalbotania", "speedPoolTwo"))) });
		
		// Held in a static field, unlike the other entries, so other code can refer to this entry
		// after init.
		EVERLASTING_POOL_ENTRY = new TechnicalLexiconEntry("everlasting_pool", new ItemStack(ModBlocks.everlastingPool));
		EVERLASTING_POOL_ENTRY.setPriority(0);
		EVERLASTING_POOL_ENTRY.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("1", "textures/misc/lexicon/everlasting_pool", false) });
		EVERLASTING_POOL_ENTRY.setLexiconPages(new LexiconPage[] { new PageText("2") });
		
		entry = new TechnicalLexiconEntry("heartOpener", new ItemStack(ModBlocks.heartOpener));
		entry.setLexiconPages(new LexiconPage[] { new TechnicalLexiconPage("1", "textures/misc/lexicon/heartopener", false) });
		entry.setLexiconPages(new LexiconPage[] { new PageText("2") });
	}
}

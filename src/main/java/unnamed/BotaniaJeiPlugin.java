/*
 * Registers recipe-viewer categories and connects catalyst items, clickable screen regions and
 * recipe data to them by string category identifiers. registerCategories builds every category
 * with one shared GUI helper, and register then refers to those categories by identifier. The
 * identifiers used in register, both literal strings and those read from the category classes,
 * must match the ones the categories were created with.
 */
package unnamed;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.integration.jei.category.FuelCategory;

@JEIPlugin
public class BotaniaJeiPlugin implements IModPlugin {

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
		IGuiHelper helper = registry.getJeiHelpers().getGuiHelper();
		registry.addRecipeCategories(new IRecipeCategory[]{new OrechidRecipeCategory(helper),
				new OrechidNetherCategory(helper), new OrechidEnderCategory(helper),
				new GeminiOrchidRecipeCategory(helper, true), new GeminiOrchidRecipeCategory(helper, false),
				new NightmareFuelCategory(helper)});
		registry.addRecipeCategories(new IRecipeCategory[]{new ElvenConverterCategory(helper)});
	}
	@Override
	public void register(IModRegistry registry) {
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.altar), "botania.runicAltar");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.apothecary), "botania.petals");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.brewery), "botania.brewery");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.elfPortal), "botania.elvenTrade");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.pool), "botania.manaPool");
		// Two different pool blocks share the manaPool category, so either one lists the same
		// recipes.
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.everlastingPool), "botania.manaPool");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.pureDaisy), "botania.pureDaisy");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.livingstonePedestal), "extrabotany.pedestal");
		for (ItemStack catalyst : GeminiOrchidRecipeCategory.getOrchidStacks()) {
			registry.addRecipeCatalyst(catalyst, GeminiOrchidRecipeCategory.COLD_UID, GeminiOrchidRecipeCategory.HOT_UID);
		}

		// Arguments are x, y, width and height in screen pixels, then category identifiers; the
		// altar area covers x 103 to 152 and y 61 to 98.
		registry.addRecipeClickArea(AltarGui.class, 103, 61, 50, 38, "botania.runicAltar");
		// This area opens two categories: petals and a fuel category whose identifier is derived
		// from the seed energy type's fuel type.
		registry.addRecipeClickArea(ApothecaryGui.class, 150, 60, 18, 14, "botania.petals", FuelCategory.getId(EnergyRegistry.seedEnergyType.getFuelType()));
		registry.addRecipeClickArea(ConverterGui.class, 114, 35, 30, 25, "botania.brewery");
		registry.addRecipeClickArea(ElfPortalGui.class, 89, 31, 36, 34, "botania.elvenTrade");
		registry.addRecipeClickArea(PoolGui.class, 94, 24, 26, 26, "botania.manaPool");
		registry.addRecipeClickArea(PureDaisyGui.class, 93, 40, 34, 16, "botania.pureDaisy");
		registry.addRecipeClickArea(PedestalGui.class, 88, 28, 39, 39, "extrabotany.pedestal");
		// One region opens all three orechid categories at once.
		registry.addRecipeClickArea(OrechidGui.class, 21, 25, 46, 46,
				OrechidRecipeCategory.uid(),
				OrechidEnderCategory.getCategoryUid(),
				OrechidNetherCategory.categoryUid());

		// Each category's static method adds its own recipes, so none of them are added through
		// this class.
		OrechidRecipeCategory.register(registry);
		OrechidNetherCategory.register(registry);
		OrechidEnderCategory.register(registry);
		GeminiOrchidRecipeCategory.register(registry);
		NightmareFuelCategory.registerRecipes(registry);

		registry.addRecipeCatalyst(new ItemStack(ModBlocks.elvenConverter), ElvenConverterCategory.UID);
		registry.addRecipeClickArea(ElvenConverterGui.class, 102, 40, 42, 20, ElvenConverterCategory.UID);
		// Maps each Recipe object to a ConverterRecipe wrapper, so the list added on the next line
		// is shown through that wrapper.
		registry.handleRecipes(Recipe.class, ConverterRecipe::new, ElvenConverterCategory.UID);
		registry.addRecipes(ElvenConverterRecipes.RECIPES, ElvenConverterCategory.UID);

		// Metadata values 41 and 42 of the same item are registered as separate catalysts.
		registry.addRecipeCatalyst(new ItemStack(SoulItems.upgradeItem, 1, 41), NightmareFuelCategory.NIGHTMARE_FUEL_UID);
		registry.addRecipeCatalyst(new ItemStack(SoulItems.upgradeItem, 1, 42), NightmareFuelCategory.NIGHTMARE_FUEL_UID);
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.livingstonePedestal), NightmareFuelCategory.NIGHTMARE_FUEL_UID);
	}
}

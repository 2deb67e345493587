/*
 * Builds a shared static list of mana alloy recipes once, in the load-complete stage before its
 * event, for other code to read. The first two entries use identical item stacks and differ only
 * in mana amount and Source, and the third is added only when the holder below received its item.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ru.ixvolor.starngelib.api.annotation.Init;

import vazkii.botania.common.item.ModItems;

public class AlloyRecipes {

	/**
	 * Appended to without clearing, so each extra call to registerRecipes duplicates entries.
	 */
	public static final ArrayList<ManaAlloyRecipe> recipes = new ArrayList<>();

	@Init(modId = "technicalbotania", stage = Init.Stage.LOAD_COMPLETE, beforeEvent = true)
	public static void registerRecipes() {
		recipes.add(new ManaAlloyRecipe(new ItemStack(ModItems.manaResource, 1, 4), 500000,
				ManaAlloyRecipe.Source.NONE, new ItemStack(ModItems.manaResource, 1, 0),
				new ItemStack(ModItems.manaResource, 1, 1), new ItemStack(ModItems.manaResource, 1, 2)));
		recipes.add(new ManaAlloyRecipe(new ItemStack(ModItems.manaResource, 1, 4), 300000,
				ManaAlloyRecipe.Source.GAIA, new ItemStack(ModItems.manaResource, 1, 0),
				new ItemStack(ModItems.manaResource, 1, 1), new ItemStack(ModItems.manaResource, 1, 2)));
		// Only present when the optional gaiasteel mod is loaded
		if (GaiaSteelHolder.gaiaSteelIngot != null)
			recipes.add(new ManaAlloyRecipe(new ItemStack(GaiaSteelHolder.gaiaSteelIngot, 1, 0), 1000000,
					ManaAlloyRecipe.Source.GAIA, new ItemStack(ModItems.manaResource, 1, 9),
					new ItemStack(ModItems.manaResource, 1, 8), new ItemStack(ModItems.manaResource, 1, 14)));
	}

	public static final class GaiaSteelHolder {
		/**
		 * Stays null unless an item with this registry name exists, which gates the third recipe.
		 */
		@GameRegistry.ObjectHolder("botanicadds:gaiasteel_ingot")
		public static Item gaiaSteelIngot;

	}

}

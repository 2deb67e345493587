/*
 * Defines one static creative tab keyed technicalbotania, showing the terraPlate block as its
 * icon.
 */
package unnamed;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TechnicalBotaniaTab {

	public static final CreativeTabs TAB = new CreativeTabs("technicalbotania") {
		
		@Override
		public ItemStack func_78016_d() {
			// Builds a fresh stack on every call.
			return new ItemStack(ModBlocks.terraPlate);
		}
	};
}

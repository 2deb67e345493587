/*
 * Answers the IRegistrar queries for mod id and default creative tab from one shared static
 * instance.
 */
package unnamed;

import net.minecraft.creativetab.CreativeTabs;

import ru.ixvolor.starngelib.api.registry.IRegistrar;

public class TechnicalBotaniaRegistrar implements IRegistrar {

	public static final TechnicalBotaniaRegistrar INSTANCE = new TechnicalBotaniaRegistrar();

	@Override
	public String getModId() {
		return "technicalbotania";
	}

	@Override
	public CreativeTabs getDefaultCreativeTab() {
		// Returns the single static tab built in TechnicalBotaniaTab.
		return TechnicalBotaniaTab.TAB;
	}
}

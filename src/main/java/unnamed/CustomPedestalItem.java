/*
 * Passes the given registry name and TechnicalBotaniaRegistrar.INSTANCE to the CustomItem
 * constructor.
 */
package unnamed;

import ru.ixvolor.starngelib.api.item.CustomItem;

public class CustomPedestalItem extends CustomItem {
    public CustomPedestalItem(String registryName) {
        super(TechnicalBotaniaRegistrar.INSTANCE, registryName);
    }
}

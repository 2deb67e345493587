// Stand-in for Botania's ItemManaResource: only what Technical Botania calls (the type).
package vazkii.botania.common.item.material;

import net.minecraft.item.Item;

public class ItemManaResource extends Item {
}

// Stand-in for ExtraBotany's ItemMaterial: only what Technical Botania calls (the type).
package com.meteor.extrabotany.common.item;

import net.minecraft.item.Item;

public class ItemMaterial extends Item {
}

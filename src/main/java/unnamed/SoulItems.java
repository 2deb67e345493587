/*
 * Holds static item references shared across the code; each stays null until it is assigned, and
 * SoulType.toStack reads soulItem.
 */
package unnamed;

import net.minecraft.item.Item;

public class SoulItems {

    public static SoulItem soulItem;
    public static OrechidBlock orechidBlock;
    public static Item upgradeItem;
    public static Item catalystItem;
    public static Item sparkItem;
    public static Item elvenResource;
    public static Item emptyCasing;
    public static Item flowerSeed;
    public static Item elvenItem;


}

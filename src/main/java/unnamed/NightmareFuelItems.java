package unnamed;

import net.minecraft.item.Item;

// The item holder under the JEI plugin's name for it: "fuel" is the upgrade card item, whose metas 41/42 are the nightmare processors (read after the items exist).
public class NightmareFuelItems extends SoulItems {
    public static final Item fuel = upgradeItem;
}

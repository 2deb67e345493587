// Stand-in for StrangeLib's UpgradeInventory: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.ixvolor.starngelib.item.ItemUpgrade;

public class UpgradeInventory extends CommonInventory {
    private final String modId;
    private final TileWithUpgrade tile;

    public UpgradeInventory(String modId, int slots, TileWithUpgrade tile) {
        super(slots);
        this.modId = modId;
        this.tile = tile;
    }

    @Override
    public boolean passFilter(boolean insert, int slot, ItemStack stack) {
        if (insert) {
            UpgradeType type = UpgradeTypeHandler.getType(stack);
            if (type == null || !modId.equals(((ItemUpgrade) stack.func_77973_b()).getModId())
                    || tile.getUpgradeComponent().getModule(type) == null)
                return false;
        }
        return super.passFilter(insert, slot, stack);
    }
}

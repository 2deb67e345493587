/*
 * Item-filter flower tile that admits any stack with a positive furnace burn time. It charges a
 * flat mana cost of 3 with a cost interval of 2, turns each stack's burn time into an iteration
 * count, and offers no upgrade modules.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public class Endoflame extends AbstractItemFilterTile {
    private static final int MAX_BURN_TIME = 32000;

    public Endoflame(SubTileHolder tile) {
        super(tile, FlowerType.ENDOFLAME);
    }

    @Override
    protected int getColor() {
        return 0x385500;
    }

    @Override
    public int getManaCost(ItemStack stack) {
        return 3;
    }

    @Override
    public int getCostInterval() {
        return 2;
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        // Burn time is capped at MAX_BURN_TIME, then divided by the interval and by 2. A burn time
        // of 1600 gives 1600 / 2 / 2 = 400, and 40000 is cut to 32000, giving 8000.
        return Math.min(MAX_BURN_TIME, TileEntityFurnace.func_145952_a(stack)) / getCostInterval() / 2;
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return new CommonUpgradeModule[0];
    }

    @Override
    public boolean check(boolean insert, int slot, ItemStack stack) {
        return super.check(insert, slot, stack) || TileEntityFurnace.func_145952_a(stack) > 0;
    }
}

/*
 * An item filter flower tile that also accepts stacks recognised as a TNT type. The per-tick mana
 * cost and the number of iterations a stack yields both come from that TNT type, and an
 * unrecognised stack falls back to the vanilla cost. The tile offers no upgrade modules and
 * reports a cost interval of 2.
 */
package unnamed;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public class EnderOrechidUpgrade extends AbstractItemFilterTile {

    private static final int MAX_POWER = 500_000;


    public EnderOrechidUpgrade(SubTileHolder holder) {
        super(holder, FlowerType.ENTROPINNYUM);
    }

    @Override
    protected int getColor() {
        return 0xB20000;
    }

    @Override
    public int getManaCost(ItemStack stack) {
        TntBlock.TntType tntType = TntBlock.TntType.fromStack(stack);
        if(tntType == null)
            return TntBlock.TntType.VANILLA.manaPerTick;

        return tntType.manaPerTick;
    }

    @Override
    public int getCostInterval() {
        return 2;
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        TntBlock.TntType tntType = TntBlock.TntType.fromStack(stack);
        if (tntType == null)
            return 0;
        // Power is capped at MAX_POWER before it is divided by the per-tick cost. For example,
        // power 600000 and cost 1000 give 500000 / 1000 = 500 iterations.
        return Math.min(MAX_POWER, tntType.power) / getManaCost(stack);
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return new CommonUpgradeModule[0];
    }

    @Override
    public boolean check(boolean insert, int slot, ItemStack stack) {
        // A stack passes if the base filter accepts it or if it maps to any TNT type.
        return super.check(insert, slot, stack) || TntBlock.TntType.fromStack(stack) != null;
    }

}

/*
 * Stonesia flower mode. It accepts items that have a RecipeStonesia output and runs that many
 * iterations per stack. It charges the configured EFF_STONESIA mana on every cost interval of one,
 * resets progress to 40 and offers no upgrades, returning a new empty array each call.
 */
package unnamed;

import com.meteor.extrabotany.common.core.config.ConfigHandler;
import com.meteor.extrabotany.common.crafting.recipe.RecipeStonesia;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public class StonesiaMode extends AbstractItemFilterTile {

    public StonesiaMode(SubTileHolder host) {
        super(host, FlowerType.STONESIA);
    }

    @Override
    protected int getColor() {
        return 0;
    }

    @Override
    public int getCostInterval() {
        return 1;
    }

    @Override
    public int getManaCost(ItemStack target) {
        return ConfigHandler.EFF_STONESIA;
    }

    @Override
    public int getResetProgress() {
        return 40;
    }

    @Override
    public int getIterationsPerStack(ItemStack input) {
        return RecipeStonesia.getOutput(input);
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return new CommonUpgradeModule[0];
    }

    @Override
    public boolean check(boolean insert, int slot, ItemStack stack) {
        // An item the base filter rejects is still accepted when RecipeStonesia gives it an output
        // above zero; anything else is refused unless super allows it.
        return super.check(insert, slot, stack) || RecipeStonesia.getOutput(stack) > 0;
    }
}

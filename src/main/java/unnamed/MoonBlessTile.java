/*
 * A moon variant of the sun-bless module that reports no HUD mana, takes its cost multiplier from
 * the ExtraBotany config, and can craft only when the world is not in daytime.
 */
package unnamed;

import com.meteor.extrabotany.common.core.config.ConfigHandler;

public class MoonBlessTile extends BoreSunBlessModule {

    public MoonBlessTile(SubTileHolder tile) {
        super(tile, FlowerType.MOON_BLESS);
    }

    @Override
    protected int getManaForHud() {
        return 0;
    }

    @Override
    public int getCostMultiplier() {
        return ConfigHandler.EFF_MOONBLESS;
    }

    @Override
    public boolean canCraft() {
        return !tile.func_145831_w().func_72935_r();
    }
}

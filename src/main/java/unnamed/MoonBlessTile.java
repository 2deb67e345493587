package unnamed;

import com.meteor.extrabotany.common.core.config.ConfigHandler;

import net.minecraft.world.World;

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
        World world = tile.func_145831_w();
        return !world.func_72935_r();
    }
}

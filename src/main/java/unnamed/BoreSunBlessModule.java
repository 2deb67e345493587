package unnamed;

import com.meteor.extrabotany.common.core.config.ConfigHandler;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class BoreSunBlessModule extends BorEAlISsUtECHNicaL<SubTileHolder> {

    public BoreSunBlessModule(SubTileHolder parent) {
        this(parent, BoREalisSuTECHNiCAl.SUN_BLESS);
    }

    public BoreSunBlessModule(SubTileHolder parent, FlowerType typeModule) {
        super(parent, typeModule);
    }

    @Override
    protected int BoreAlISSuteChniCAl() {
        return 0;
    }

    @Override
    public int BoReALIsSuTecHnIcAl() {
        return 6;
    }

    @Override
    public int bOrEalIssuTeChnICal() {
        return ConfigHandler.EFF_SUNBLESS;
    }

    @Override
    public void BoRealissuTEChNICal() {

    }

    @Override
    public CommonUpgradeModule[] bOrEAlissutEchNICaL() {
        return new CommonUpgradeModule[0];
    }

    @Override
    public CommonInventory[] BOrEAliSSutechnIcAL() {
        return new CommonInventory[0];
    }

    @Override
    public boolean BOrEaliSsuTEChnICAL() {
        return true;
    }

    @Override
    public boolean BOreAlIssuteCHNICAl() {
        return BoRealissuTEChNICal.func_145831_w().func_72935_r();
    }

    @Override
    public boolean a_() {
        return true;
    }
}

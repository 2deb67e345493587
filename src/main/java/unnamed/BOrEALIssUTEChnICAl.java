package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

// The greenhouse tile (SubTileHolder) under the name and member names PoolTransferTile and its block use.
public abstract class BOrEALIssUTEChnICAl extends SubTileHolder {
    public static final String bOreAliSsuTeChnIcAl = subTileKeyTag;

    protected final CommonUpgradeModule BOrEaliSsuTEChnICAL = inputBuffer, BoReALIsSuTecHnIcAl = sparkBuffer,
            bOREaLIsSuTechNIcAl = flowerSizeOneModule, BORealISSUTEChniCal = flowerSizeTwoModule,
            BoreaLISsutEChNIcAL = flowerSizeThreeModule, BOrEAlIsSUTecHNiCaL = infiWaterModule,
            borEAliSsuTechnICaL = greenhouseT1Module, BOREalISSutechnIcAL = greenhouseT2Module,
            boREALiSSuTecHnical = greenhouseT3Module;

    public abstract CommonUpgradeModule[] bOrEalIssuTeChnICal();

    @Override
    public CommonUpgradeModule[] getUpgradeModules() {
        return bOrEalIssuTeChnICal();
    }

    @Override
    public void updateSubTile() {
        BOrEaliSsuTEChnICAL();
    }

    public void BOrEaliSsuTEChnICAL() {
        super.updateSubTile();
    }

    public boolean BoreAlISSuteChniCAl(int mana, boolean simulate) {
        return transferMana(mana, simulate);
    }

    @SideOnly(Side.CLIENT)
    public void BoreAlISSuteChniCAl(Minecraft mc, ScaledResolution res) {
        renderOverlay(mc, res);
    }
}

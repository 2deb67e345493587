package unnamed;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;

import unnamed.BoreRecipeEntry.BoreDimension;

// The orechid machine (OrechidTile's base) under the scrambled name its GUI, container, renderer and CraftTweaker use.
public abstract class boReALIsSUTechnICaL extends AbstractOrechidMachine {
    // Ticks between the orechid's work steps (CraftTweaker's setDelay).
    public static int bOrEAliSSutEChNicaL = 1;

    protected final BooleanUpgradeModule upgradeOne = autoOutputModule;
    protected final ManaCapacityUpgrade upgradeTwo = inputBuffer;
    protected final ManaCapacityUpgrade upgradeThree = sparkBuffer;
    protected final BooleanUpgradeModule upgradeFour = sparkModule;

    public boReALIsSUTechnICaL(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
    }

    public abstract OrechidLogic.Dimension getDimension();

    public BoreDimension BOrEaliSsuTEChnICAL() {
        return (BoreDimension) getDimension();
    }

    public ManaComponent bOrEAlissutEchNICaL() {
        return getManaComponent();
    }

    public int BOrEAlIsSUTecHNiCaL() {
        return getProgress();
    }

    public int BoReALIsSuTecHnIcAl() {
        return getMaxProgress();
    }
}

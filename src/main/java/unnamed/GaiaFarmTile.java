package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class GaiaFarmTile extends boREaLiSSuTEcHnicaL {

    public static int sharedCounter = 0;

    protected CommonInventory filterInventory = new CommonInventory(1, true, false, true, true);

    public GaiaFarmTile() {
        super(6, 1, 3);
        this.boREALiSsuTEChnICAL = new CommonInventory(7);
        this.inventoryComponent.initInventory(new CommonInventory[]{this.BorEaLISSUTEChnICaL, this.filterInventory, this.bORealIsSUteCHNiCaL, this.bOrEalIssuTeChnICal});
        this.upgradeComponent.initUpgrades(new CommonUpgradeModule[]{this.borEaliSSUTEChnicAL, this.BOrEaliSsuTEChnICAL, this.BoReALIsSuTecHnIcAl, this.BOrEAliSSutechnIcAL});
        this.upgradeComponent.initInventory(this.bOrEalIssuTeChnICal);
        this.filterInventory.setSlotLimit(1);
        this.BorEaLISSUTEChnICaL.setSlotLimit(1);
        this.inventoryClientComponent.initInventory(new CommonInventory[]{this.boREALiSsuTEChnICAL});
    }

    public GaiaFarmTile(World worldIn, IBlockState s) {
        this();
    }

    @java.lang.Override
    public boolean BoRealissuTEChNICal() {
        return true;
    }

    public void initInventoriesFilter() {
        this.BorEaLISSUTEChnICaL.addItemsInFullFilter(GaiaFarmItemSets.brewInputs, true);
        this.filterInventory.addItemsInFilter(0, GaiaFarmItemSets.fixedInputs, true);
    }

    @Override
    public void BoreAlISSuteChniCAl(final boolean s) {
        super.BoreAlISSuteChniCAl(s);
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{this.BorEaLISSUTEChnICaL, this.filterInventory, this.bORealIsSUteCHNiCaL};
    }

    @Nonnull
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v()).func_72317_d(0.5D, 0.5D, 0.5D).func_72314_b(0.35D, 0.25D, 0.35D);
    }
}

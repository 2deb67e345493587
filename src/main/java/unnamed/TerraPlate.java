package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class TerraPlate extends boREaLiSSuTEcHnicaL {
    public static int activeCount;

    private final BooleanUpgradeModule terraplateGaiaModule = new BooleanUpgradeModule("technicalbotania", "terraplateGaia");
    private final BooleanUpgradeModule bulkTerraplateGaiaModule = new BooleanUpgradeModule("technicalbotania", "bulkTerraplateGaia");

    public TerraPlate(World worldIn, IBlockState state) {
        this();
    }

    public TerraPlate() {
        super(3, 1, 3);

        inventoryComponent.initInventory(new CommonInventory[]{BorEaLISSUTEChnICaL, bORealIsSUteCHNiCaL, bOrEalIssuTeChnICal});
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{borEaliSSUTEChnicAL, BOrEaliSsuTEChnICAL, BoReALIsSuTecHnIcAl, BOrEAliSSutechnIcAL, terraplateGaiaModule, bulkTerraplateGaiaModule});
        upgradeComponent.initInventory(bOrEalIssuTeChnICal);

        boREALiSsuTEChnICAL = new CommonInventory(4);
        inventoryClientComponent.initInventory(new CommonInventory[]{boREALiSsuTEChnICAL});
    }

    @Override
    public boolean BoRealissuTEChNICal() {
        return true;
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();

        if (this.field_145850_b.field_72995_K) return;

        if (bORealIsSUteCHNiCaL.isEmpty()) {
            recipeHandler();
        } else
            BoreAlISSuteChniCAl(false);

        for (int i = 0; i < this.BorEaLISSUTEChnICaL.getSlots(); i++) {
            ItemStack stackInSlot = BorEaLISSUTEChnICaL.getStackInSlot(i);
            if (!ItemStack.func_179545_c(stackInSlot, this.boREALiSsuTEChnICAL.getStackInSlot(i)))
                this.boREALiSsuTEChnICAL.setStackInSlot(i, stackInSlot);
        }

        bOREaLIsSuTechNIcAl();
        saveAndSync();
    }

    public void initInventoriesFilter() {
        for (BOREAliSSUtechNICAl recipe : BOreAlissuTeChnICAL.BoreAlISSuteChniCAl) {
            for (int i = 0; i < 3; i++) {
                BorEaLISSUTEChnICaL.addItemInFilter(i, (ItemStack) recipe.BoreAlISSuteChniCAl().get(i), true);
            }
        }
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{this.BorEaLISSUTEChnICaL, this.bORealIsSUteCHNiCaL};
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v()).func_72317_d(0.5D, 0.27D, 0.5D).func_72314_b(0.1D, 0.08D, 0.1D);
    }
}

package unnamed;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.Generated;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

import unnamed.OrechidLogic.Dimension;

public class OrechidTile extends UpgradableTile {

    @FieldProvide private int maxProgress = -1;

    protected CommonInventory extraInventory;

    private final BooleanUpgradeModule netherUpgrade = new BooleanUpgradeModule("technicalbotania", "netherOrechid");
    private final BooleanUpgradeModule enderUpgrade = new BooleanUpgradeModule("technicalbotania", "enderOrechid");
    private final BooleanUpgradeModule speedUpgrade = new BooleanUpgradeModule("technicalbotania", "speedOrechid");
    private final BooleanUpgradeModule multipleResultUpgrade = new BooleanUpgradeModule("technicalbotania", "multipleResultOrechid");
    private final BooleanUpgradeModule inputInfinityUpgrade = new BooleanUpgradeModule("technicalbotania", "inputInfinityOrechid");

    public static int maxLevel = 5;

    public OrechidTile(){
        super(1, 15, 3);

        extraInventory = new CommonInventory(1, false, false, false, false);

        inventoryComponent.initInventory(inputInventory, outputInventory, upgradeInventory, extraInventory);
        upgradeComponent.initUpgrades(upgradeOne, upgradeTwo, upgradeThree, upgradeFour, netherUpgrade, enderUpgrade, speedUpgrade, multipleResultUpgrade, inputInfinityUpgrade);
        upgradeComponent.initInventory(upgradeInventory);
    }

    public OrechidTile(World world, IBlockState state){ this(); }

    public void initInventoriesFilter() {}

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @Nullable
    public Dimension getDimension(){

        boolean ender = enderUpgrade.isActive();
        boolean nether = netherUpgrade.isActive();
        if(ender && nether) return null;

        if(ender) return Dimension.ENDER;
        else if(nether) return Dimension.NETHER;
        else return Dimension.OVERWORLD;
    }

    @Nonnull @Override public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(func_174877_v(), func_174877_v())
                .func_72317_d(0.5, 0.4, 0.5).func_186662_g(0.22);
    }

    @Generated public int getMaxProgress() { return maxProgress; }
}

package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class ManaPoolTile extends MachineTileBase {

    public static int baseSpeed;
    public static int speedPoolOneBoost;
    public static int speedPoolTwoBoost;
    public static int catalystBoost;
    public static int secondaryBoost;
    public static int recipeIndex;

    private final BooleanUpgradeModule alchemyCatalyst = new BooleanUpgradeModule("technicalbotania", "catalystAlchemy");
    private final BooleanUpgradeModule conjurationCatalyst = new BooleanUpgradeModule("technicalbotania", "catalystConjuration");
    private final BooleanUpgradeModule dimensionCatalyst = new BooleanUpgradeModule("technicalbotania", "catalystDimension");
    private final BooleanUpgradeModule terraCatalyst = new BooleanUpgradeModule("technicalbotania", "catalystTerra");
    private final BooleanUpgradeModule speedPoolOne = new BooleanUpgradeModule("technicalbotania", "speedPoolOne");
    private final BooleanUpgradeModule speedPoolTwo = new BooleanUpgradeModule("technicalbotania", "speedPoolTwo");

    private boolean filterDirty = false;

    public ManaPoolTile() {
        super(1, 1, 4);

        inputInventory.setInventoryChanged(i -> {
            inventoryDirty = false;
            filterDirty = false;
        });

        fullInventory = new CommonInventory(17);

        inventoryComponent.initInventory(new CommonInventory[]{inputInventory, outputInventory, upgradeInventory});
        upgradeComponent.initInventory(upgradeInventory);
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{speedModule, capacityModule, rangeModule, storageModule,
                alchemyCatalyst, conjurationCatalyst, dimensionCatalyst, terraCatalyst, speedPoolOne, speedPoolTwo});
    }

    public ManaPoolTile(World worldIn, IBlockState state) {
        this();
    }

    public int getSpeed() {
        if (speedPoolOne.isActive()) return speedPoolOneBoost;
        if (speedPoolTwo.isActive()) return speedPoolTwoBoost;
        return baseSpeed;
    }

    @Override
    public void initInventoriesFilter() {
        inputInventory.addItemsInFullFilter(UpgradeItems.upgradeItem, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(func_174877_v(), func_174877_v()).func_72317_d(0.5, 0.25, 0.5).func_72314_b(0.22, 0.125, 0.22); //Make default AABB smaller
    }
}

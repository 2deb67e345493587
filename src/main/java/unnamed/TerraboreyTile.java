package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.chat.BlockFacing;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class TerraboreyTile extends BaseTile {
    public TerraboreyTile(){
        super(18,0,3);
        inputInventory.setInventoryChanged(inv -> inventoryDirty = false);
        inventoryComponent.initInventory(new CommonInventory[]{inputInventory,upgradeInventory});
        upgradeComponent.initInventory(upgradeInventory);
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{firstUpgrade,secondUpgrade,thirdUpgrade,chargerUpgrade});
    }

    public TerraboreyTile(World worldIn, IBlockState state) {
        this();
    }

    public static int counter = 0;
    public static float ratio = 0;

    @FieldProvide
    public int activeSlot = -1;
    private boolean inventoryDirty = false;
    protected final BooleanUpgradeModule chargerUpgrade = new BooleanUpgradeModule("technicalbotania", "terraboreyCharger");

    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory};
    }

    @Override
    protected void initCapability() {
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,inventoryInputAndOutput);
        addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BOTTOM, bottomHandler);
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v()).func_72317_d(0.5, 0.25, 0.5).func_72314_b(0.22, 0.125, 0.22);
    }
}

package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ElfPortalTile extends InventoryTile {

    public static int speed = 1;
    public static int capacity = 100;
    public static int rate = 1;

    public ElfPortalTile() {
        super(0, 18, 3);
        inventoryComponent.initInventory(inputInventory, outputInventory);
        upgradeComponent.initUpgrades(speedUpgrade, capacityUpgrade, rateUpgrade, efficiencyUpgrade);
        upgradeComponent.initInventory(outputInventory);
    }

    public ElfPortalTile(World world, IBlockState blockState) {
        this();
    }

    @Override
    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[] { inputInventory };
    }

    public int getCapacity() {
        return capacity;
    }

    public int getRate() {
        return rate;
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB( func_174877_v(), func_174877_v()).func_72317_d(0.5, 0.3125, 0.5).func_72314_b(0.3125, 0.25, 0.3125);
    }

    public static final class BotaniaItems {
        @GameRegistry.ObjectHolder("botania:flower")
        public static Item flower;
    }
}

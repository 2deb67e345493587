package unnamed;

import com.eugenearch.botania_reliquary.energy.EnergyTypeFragments;

import javax.annotation.Nonnull;

import lombok.Getter;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.energy.EnergyContainer;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.core.component.EnergyComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.FuelInventory;

public class ApothecaryTile extends MachineTile {

    @Getter
    protected final BooleanUpgradeModule additionalHeartI = new BooleanUpgradeModule("technicalbotania", "additionalHeartI");

    @Getter
    protected final BooleanUpgradeModule additionalHeartII = new BooleanUpgradeModule("technicalbotania", "additionalHeartII");

    @Getter
    protected final BooleanUpgradeModule additionalHeartIII = new BooleanUpgradeModule("technicalbotania", "additionalHeartIII");

    @Getter
    protected final BooleanUpgradeModule treasurePandoraOpener = new BooleanUpgradeModule("technicalbotania", "treasurePandoraOpener");

    @Getter
    protected final BooleanUpgradeModule rewardBagOpener = new BooleanUpgradeModule("technicalbotania", "rewardBagOpener");

    @Getter
    @FieldProvide
    protected int maxProgress = -1;

    @Getter
    protected FuelInventory fuelInventory;

    protected CommonInventory storageInventory;

    @Getter
    @FieldProvide(name = "energy")
    private final EnergyComponent energyComponent;

    @FieldProvide
    protected long recipeStartTime = -1L;

    @FieldProvide
    protected long recipeLastTime = -1L;

    @FieldProvide
    protected double recipeProgress = 0;
    protected double lastProgress = -1;

    private ApothecaryRecipe recipe;

    public static int stageCount = 4;

    public ApothecaryTile(World world, IBlockState state) {
        this();
    }

    public ApothecaryTile() {
        super(1, 24, 3);

        inputInventory.setFilterFunction((insert, slot, stack) -> {
            if (!insert)
                return true;
            if (stack.func_190926_b())
                return false;

            if (recipe != null && recipe.accepts(this, stack))
                return true;

            return CatalystRegistry.find(this, stack) != null;
        });

        storageInventory = new CommonInventory(30, false, false, false, false);

        fuelInventory = new FuelInventory(1, EnergyTypeFragments.fragmentsType);

        energyComponent = (EnergyComponent) addComponent(new EnergyComponent(this, new EnergyContainer(EnergyTypeFragments.fragmentsType, 1000)));

        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, outputInventory, upgradeInventory, storageInventory});
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{speedUpgrade, fuelUpgrade, efficiencyUpgrade, overclockUpgrade,
                additionalHeartI, additionalHeartII, additionalHeartIII, treasurePandoraOpener, rewardBagOpener});
        upgradeComponent.initInventory(upgradeInventory);
    }

    public static boolean isFuel(ItemStack stack) {
        return EnergyTypeFragments.fragmentsType.getFuelType().isFuel(stack);
    }

    private ItemStack insertAll(@Nonnull CommonInventory inventory, @Nonnull ItemStack stack, boolean simulate)
    {
        for (int i = 0; i < inventory.getSlots(); i++) {
            stack = inventory.superInsert(i, stack, simulate);

            if (stack.func_190926_b())
                break;
        }

        return stack;
    }

    public void initInventoriesFilter() {
    }

    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
            return new IItemHandlerModifiable[]{inputInventory, fuelInventory, outputInventory};
    }

    @SideOnly(Side.CLIENT)
    public float getProgressFraction() {
        if (recipeProgress == 0)
            return 0;

        return MathHelper.func_76131_a(1.0F - ((float)recipeProgress), 0.0F, 1.0F);
    }

}

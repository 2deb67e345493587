/*
 * Machine tile that takes items one at a time from its single input slot and looks up an
 * UpgradeLookup recipe for each. It works the recipe with buffered mana plus fragment energy
 * burned from a fuel slot. On each server tick the overflow storage is first flushed into the
 * outputs, and a recipe advances only while that storage is empty, so outputs that did not fit
 * hold up further work. Finishing places the outputs, sends what the output inventory refuses into
 * storage, and takes one input item. Five boolean upgrade cards are registered after the base
 * ones.
 */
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

public class HeartOpenerTile extends AbstractOrechidMachine {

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


    /**
     * Set to -1 while no recipe is found; otherwise it is the recipe's time for the current input.
     */
    @FieldProvide
    protected int maxProgress = -1;

    @Getter
    protected FuelInventory fuelInventory;

    /**
     * Overflow buffer of 30 slots for finished outputs. It is registered with the other
     * inventories but is not among those collectInputAndOutputInventories returns.
     */
    protected CommonInventory storageInventory;

    @Getter
    @FieldProvide(name = "energy")
    private final EnergyComponent energyComponent;

    @FieldProvide
    protected long recipeStartTime = -1L;

    @FieldProvide
    protected long recipeLastTime = -1L;

    @Getter
    @FieldProvide
    protected double recipeProgress = 0;
    /**
     * Starts at -1, which no computed progress equals, so the first server tick always marks the
     * tile changed.
     */
    protected double lastRecipeProgress = -1;

    private ApothecaryRecipe recipe;

    public static int stageCount = 4;

    public HeartOpenerTile(World world, IBlockState state) {
        this();
    }

    public HeartOpenerTile() {
        super(1, 24, 3);

        // Extraction is never blocked. An insertion is accepted only for a non-empty stack that
        // the current recipe matches or that some recipe accepts, so items with no recipe are
        // refused.
        inputInventory.setFilterFunction((insert, slot, stack) -> {
            if (!insert)
                return true;
            if (stack.func_190926_b())
                return false;

            // Checking the cached recipe first avoids a full lookup for each insert of the item
            // already being worked.
            if (recipe != null && recipe.matches(this, stack))
                return true;

            return UpgradeLookup.findRecipe(this, stack) != null;
        });

        storageInventory = new CommonInventory(30, false, false, false, false);

        fuelInventory = new FuelInventory(1, EnergyTypeFragments.fragmentsType);

        // Fragment energy buffer with a capacity of 1000, filled by burning the fuel slot each
        // tick.
        energyComponent = addComponent(new EnergyComponent(this, new EnergyContainer(EnergyTypeFragments.fragmentsType, 1000)));

        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, outputInventory, upgradeInventory, storageInventory});
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{autoOutputModule, inputBuffer, sparkBuffer, sparkModule,
                additionalHeartI, additionalHeartII, additionalHeartIII, treasurePandoraOpener, rewardBagOpener});
        upgradeComponent.initInventory(upgradeInventory);
    }

    public static boolean isFuel(ItemStack stack) {
        return EnergyTypeFragments.fragmentsType.getFuelType().isFuel(stack);
    }

    /**
     * Offers the stack to each slot in turn and stops as soon as nothing is left. It returns the
     * remainder, which is empty when everything fit.
     */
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

    public EnergyContainer getEnergyStorage() {
        return energyComponent.getEnergyContainer();
    }

    @Override
    public int getMaxProgress() {
        // Returns -1 while no recipe is found.
        return maxProgress;
    }

    // Burns fuel and empties the overflow into the outputs; the input's handler then works a tick while its mana is in
    // the buffer, taking 1 energy every 20 ticks; at its time the mana is spent and the results go out.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (field_145850_b.field_72995_K) return;
        GaiaFarmTile.burnFuel(fuelInventory, getEnergyStorage());
        // Each storage slot is replaced by whatever the outputs could not take, so fully moved
        // slots become empty.
        for (int i = 0; i < storageInventory.getSlots(); i++)
            storageInventory.setStackInSlot(i, insertAll(outputInventory, storageInventory.getStackInSlot(i), false));
        ItemStack input = inputInventory.getStackInSlot(0);
        // The cached recipe is looked up again whenever the input no longer matches it, for
        // example after the input was emptied or swapped. resetState(true) runs first, for the old
        // recipe's state.
        if (recipe == null || !recipe.matches(this, input)) {
            resetState(true);
            recipe = input.func_190926_b() ? null : UpgradeLookup.findRecipe(this, input);
            maxProgress = recipe == null ? -1 : recipe.getTime(input);
        }
        // Work needs a recipe, empty storage and mana. recipeMana >= 0 means the mana for this
        // recipe is already held; otherwise prepareRecipe tries to take the cost. One energy point
        // is charged only on ticks where progress is a multiple of 20, including 0, and the tick
        // is skipped if that point cannot be extracted.
        if (recipe != null && storageInventory.isEmpty() && (recipeMana >= 0 || prepareRecipe(recipe.getManaCost(input), true))
                && (progress % 20 != 0 || getEnergyStorage().extractEnergy(1, false) == 1)) recipeHandler();
        // Share of the recipe still remaining, and 0 with no recipe. For example, progress 30 of
        // maxProgress 120 gives 1 - 0.25 = 0.75.
        recipeProgress = recipe == null ? 0 : 1 - (double) progress / maxProgress;
        // The tile is marked changed only when the value moved since the last tick, which avoids a
        // sync on every tick.
        if (lastRecipeProgress != recipeProgress) changedTile.setChanged(true);
        lastRecipeProgress = recipeProgress;
    }

    @Override
    protected void finishRecipe() {
        ItemStack input = inputInventory.getStackInSlot(0);
        // Each output goes to the output inventory first, and storage receives whatever part of it
        // does not fit there.
        for (ItemStack stack : recipe.generateOutputs(this, input))
            insertAll(storageInventory, insertAll(outputInventory, stack, false), false);
        inputInventory.superExtract(0, 1, false);
        // Clearing the recipe makes the next tick look it up afresh for whatever is left in the
        // input.
        recipe = null;
    }

    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
            // Fuel is exposed with the input and output here, while storage and upgrades are not.
            return new IItemHandlerModifiable[]{inputInventory, fuelInventory, outputInventory};
    }

    @SideOnly(Side.CLIENT)
    public float getProgressFraction() {
        // Returns 0 while there is no recipe. Otherwise it returns the done share, 1 -
        // recipeProgress clamped to [0, 1]; for example, a remaining 0.75 gives 0.25.
        if (recipeProgress == 0)
            return 0;

        return MathHelper.func_76131_a(1.0F - ((float)recipeProgress), 0.0F, 1.0F);
    }

    public BooleanUpgradeModule getTreasureModule() {
        return treasurePandoraOpener;
    }

    public BooleanUpgradeModule getBagModule() {
        return rewardBagOpener;
    }
}

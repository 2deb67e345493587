/*
 * A three-input alloy machine. On each tick, past an early return for one side, it looks for a
 * recipe while the output is empty and copies the inputs into a four-slot client inventory that
 * TerraPlateRenderer draws. It then checks progress, saves and syncs. recipeHandler stores the
 * chosen ManaAlloyRecipe in recipe, and finishRecipe later reads that field to take one of each
 * input and insert the result, so recipeHandler must run before finishRecipe.
 */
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

public class TerraPlateTile extends AbstractOrechidMachine {
    /**
     * Static and shared by every plate; it stays at Java's default 0 until something assigns it,
     * and getMaxProgress returns it.
     */
    public static int craftTime;
    /**
     * Upper bound on what getFillAmount reports.
     */
    public static final int maxFill = 1000000;

    private final BooleanUpgradeModule terraplateGaiaModule = new BooleanUpgradeModule("technicalbotania", "terraplateGaia");
    private final BooleanUpgradeModule bulkTerraplateGaiaModule = new BooleanUpgradeModule("technicalbotania", "bulkTerraplateGaia");
    /**
     * Slots 0-2 mirror the inputs and slot 3 holds the chosen recipe's result.
     */
    private CommonInventory clientInventory;
    private ManaAlloyRecipe recipe;

    public TerraPlateTile(World worldIn, IBlockState state) {
        this();
    }

    public TerraPlateTile() {
        super(3, 1, 3);

        inventoryComponent.initInventory(new CommonInventory[]{inputInventory, outputInventory, upgradeInventory});
        // terraplateGaiaModule and bulkTerraplateGaiaModule are listed last; recipeHandler accepts
        // either one to allow recipes whose source is not NONE.
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{autoOutputModule, inputBuffer, sparkBuffer, sparkModule, terraplateGaiaModule, bulkTerraplateGaiaModule});
        upgradeComponent.initInventory(upgradeInventory);

        clientInventory = new CommonInventory(4);
        inventoryClientComponent.initInventory(new CommonInventory[]{clientInventory});
    }

    @Override
    public boolean hasClientInventory() {
        return true;
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();

        // Stops here when the world's field_72995_K flag is set, so the rest of the tick runs only
        // where it is false.
        if (this.field_145850_b.field_72995_K) return;

        // Any item left in the output stops the recipe search and marks the machine inactive until
        // the output is emptied.
        if (outputInventory.isEmpty()) {
            recipeHandler();
        } else
            updateActive(false);

        for (int i = 0; i < this.inputInventory.getSlots(); i++) {
            ItemStack stackInSlot = inputInventory.getStackInSlot(i);
            // A slot is written only when its stack differs under ItemStack.func_179545_c, so
            // unchanged slots are not rewritten.
            if (!ItemStack.func_179545_c(stackInSlot, this.clientInventory.getStackInSlot(i)))
                this.clientInventory.setStackInSlot(i, stackInSlot);
        }

        checkProgress();
        saveAndSync();
    }

    public void initInventoriesFilter() {
        for (ManaAlloyRecipe recipe : AlloyRecipes.recipes) {
            for (int i = 0; i < 3; i++) {
                // Every recipe's i-th stack is allowed into input slot i, so slot order follows
                // recipe order.
                inputInventory.addItemInFilter(i, recipe.getStacks().get(i), true);
            }
        }
    }

    // Runs the cheapest alloy recipe the 3 inputs match (a Gaia recipe only with a Gaia card); the mirror's slot 3 shows its result.
    @Override
    public void recipeHandler() {
        boolean gaia = terraplateGaiaModule.isActive() || bulkTerraplateGaiaModule.isActive();
        ManaAlloyRecipe match = null;
        for (ManaAlloyRecipe r : AlloyRecipes.recipes)
            if ((gaia || r.getSource() == ManaAlloyRecipe.Source.NONE) && matches(r) && (match == null || r.getMana() < match.getMana())) match = r;
        // With no match, or when prepareRecipe refuses the mana cost, resetState(true) runs and no
        // recipe is stored.
        if (match == null || !prepareRecipe(match.getMana(), true)) {
            resetState(true);
            return;
        }
        // recipe has to be set before super.recipeHandler so that finishRecipe sees it. The mirror
        // gets a copy of the result stack.
        recipe = match;
        clientInventory.setStackInSlot(3, match.getStack().func_77946_l());
        super.recipeHandler();
    }

    private boolean matches(ManaAlloyRecipe r) {
        for (int i = 0; i < 3; i++)
            if (!ItemStack.func_179545_c(r.getStacks().get(i), inputInventory.getStackInSlot(i))) return false;
        return true;
    }

    @Override
    public int getMaxProgress() {
        return craftTime;
    }

    @Override
    protected void finishRecipe() {
        // Takes exactly one item from each of the three input slots, then inserts a copy of the
        // result so the recipe's own stack is not shared.
        for (int i = 0; i < 3; i++) inputInventory.superExtract(i, 1, false);
        outputInventory.superInsert(0, recipe.getStack().func_77946_l(), false);
    }

    public int getFillAmount() {
        // For example, 2,500,000 stored mana reports 1,000,000.
        return Math.min(getCurrentMana(), maxFill);
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // Only the input and output inventories are returned; the upgrade inventory is left out.
        return new IItemHandlerModifiable[]{this.inputInventory, this.outputInventory};
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The box spans 0.4 to 0.6 across and 0.19 to 0.35 upward within the block.
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v()).func_72317_d(0.5D, 0.27D, 0.5D).func_72314_b(0.1D, 0.08D, 0.1D);
    }
}

/*
 * Machine form of Botania's brewery. Six one-item ingredient slots and a one-item vessel slot feed
 * the first matching BotaniaAPI brew recipe, and the filled vessel goes to a one-slot output. On
 * each server tick func_73660_a re-selects the recipe and checks the vessel, the empty output and
 * the mana the vessel's IBrewContainer asks for through prepareRecipe. When all checks pass it
 * advances the craft through recipeHandler; otherwise it resets the state. A seven-slot buffer
 * holds copies of the ingredients and the vessel for the client view.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.brew.IBrewContainer;
import vazkii.botania.api.recipe.RecipeBrew;

public class BreweryTile extends AbstractOrechidMachine {

    /**
     * Shared max progress for every brewery; it starts at 0.
     */
    public static int craftTime = 0;

    protected CommonInventory vesselInventory = new CommonInventory(1, true, false, true, true);
    /**
     * Re-picked on every server tick; finishRecipe uses whichever recipe was picked last.
     */
    private RecipeBrew recipe;

    public BreweryTile() {
        super(6, 1, 3);
        this.bufferInventory = new CommonInventory(7);
        this.inventoryComponent.initInventory(new CommonInventory[]{this.inputInventory, this.vesselInventory, this.outputInventory, this.upgradeInventory});
        this.upgradeComponent.initUpgrades(new CommonUpgradeModule[]{this.autoOutputModule, this.inputBuffer, this.sparkBuffer, this.sparkModule});
        this.upgradeComponent.initInventory(this.upgradeInventory);
        // With one item per slot, taking one from each slot in finishRecipe empties it.
        this.vesselInventory.setSlotLimit(1);
        this.inputInventory.setSlotLimit(1);
        this.inventoryClientComponent.initInventory(new CommonInventory[]{this.bufferInventory});
    }

    public BreweryTile(World worldIn, IBlockState state) {
        this();
    }

    @Override
    public boolean hasClientInventory() {
        return true;
    }

    public void initInventoriesFilter() {
        // Ingredient slots accept only the brewInputs set; the vessel slot accepts only
        // fixedInputs.
        this.inputInventory.addItemsInFullFilter(GaiaFarmItemSets.brewInputs, true);
        this.vesselInventory.addItemsInFilter(0, GaiaFarmItemSets.fixedInputs, true);
    }

    @Override
    public int getMaxProgress() {
        return craftTime;
    }

    // Brews the recipe the ingredients match into the vessel for the mana the vessel asks (a flask twice a vial's), while the output slot is free.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (this.field_145850_b.field_72995_K) return;
        ItemStack vessel = this.vesselInventory.getStackInSlot(0);
        // When two recipes match the same ingredients, the first in list order wins.
        this.recipe = BotaniaAPI.brewRecipes.stream().filter(r -> r.matches(this.inputInventory)).findFirst().orElse(null);
        // A non-empty getOutput rules out vessels the recipe cannot fill. The output slot must be
        // empty because finishRecipe writes slot 0 with setStackInSlot instead of merging.
        if (this.recipe != null && vessel.func_77973_b() instanceof IBrewContainer && !this.recipe.getOutput(vessel).func_190926_b() && this.outputInventory.getStackInSlot(0).func_190926_b()
                && this.prepareRecipe(((IBrewContainer) vessel.func_77973_b()).getManaCost(this.recipe.getBrew(), vessel), true)) {
            // Copied only while progress is 0, so once a craft is under way the client view keeps
            // the items it started with.
            if (this.progress == 0) {
                for (int i = 0; i < 6; i++) this.bufferInventory.setStackInSlot(i, this.inputInventory.getStackInSlot(i).func_77946_l());
                this.bufferInventory.setStackInSlot(6, vessel.func_77946_l());
            }
            this.recipeHandler();
        } else this.resetState(true);
        this.checkProgress();
        this.syncProgress();
    }

    @Override
    protected void finishRecipe() {
        // Must come before the vessel is extracted below, since getOutput reads the vessel still
        // in slot 0.
        this.outputInventory.setStackInSlot(0, this.recipe.getOutput(this.vesselInventory.getStackInSlot(0)));
        this.vesselInventory.superExtract(0, 1, false);
        // One item from each of the six slots, matching their limit of one.
        for (int i = 0; i < 6; i++) this.inputInventory.superExtract(i, 1, false);
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{this.inputInventory, this.vesselInventory, this.outputInventory};
    }

    @Nonnull
    public AxisAlignedBB getRenderBoundingBox() {
        // A point at the block position, shifted to the block centre and widened 0.35 sideways and
        // 0.25 vertically.
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v()).func_72317_d(0.5D, 0.5D, 0.5D).func_72314_b(0.35D, 0.25D, 0.35D);
    }
}

/*
 * Mana-infusion machine that turns the stack in input slot 0 into recipe output in batches. On
 * each tick that passes the early return it finds the first recipe in the active catalyst's list
 * that accepts the input, drops any batch in progress when the recipe changes or the input shrinks
 * below the batch size, and otherwise sizes a new batch from speed, free output room and stored
 * mana before handing it to the inherited recipe handler. finishRecipe then inserts batch outputs
 * and removes batch inputs.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class ManaPoolTile extends AbstractOrechidMachine {

    /**
     * Tuning values shared by all instances; this class only reads them.
     */
    public static int baseSpeed;
    public static int speedPoolOneBoost;
    public static int speedPoolTwoBoost;
    public static int craftTime;
    public static int craftTimeSpeedOne;
    public static int craftTimeSpeedTwo;

    private final BooleanUpgradeModule alchemyCatalyst = new BooleanUpgradeModule("technicalbotania", "catalystAlchemy");
    private final BooleanUpgradeModule conjurationCatalyst = new BooleanUpgradeModule("technicalbotania", "catalystConjuration");
    private final BooleanUpgradeModule dimensionCatalyst = new BooleanUpgradeModule("technicalbotania", "catalystDimension");
    private final BooleanUpgradeModule terraCatalyst = new BooleanUpgradeModule("technicalbotania", "catalystTerra");
    private final BooleanUpgradeModule speedPoolOne = new BooleanUpgradeModule("technicalbotania", "speedPoolOne");
    private final BooleanUpgradeModule speedPoolTwo = new BooleanUpgradeModule("technicalbotania", "speedPoolTwo");

    private boolean filterDirty = false;
    private InfusionEntry recipe;
    private int batch;

    public ManaPoolTile() {
        super(1, 1, 4);

        // Any change to the input clears both flags, so a new input is checked for recipes again.
        inputInventory.setInventoryChanged(i -> {
            noRecipeMatches = false;
            filterDirty = false;
        });

        // The buffer is not registered with inventoryComponent below; only the input, output and
        // upgrade inventories are.
        bufferInventory = new CommonInventory(17);

        inventoryComponent.initInventory(new CommonInventory[]{inputInventory, outputInventory, upgradeInventory});
        upgradeComponent.initInventory(upgradeInventory);
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{autoOutputModule, inputBuffer, sparkBuffer, sparkModule,
                alchemyCatalyst, conjurationCatalyst, dimensionCatalyst, terraCatalyst, speedPoolOne, speedPoolTwo});
    }

    public ManaPoolTile(World worldIn, IBlockState state) {
        this();
    }

    public int getSpeed() {
        // speedPoolOne is checked first, so with both speed upgrades installed its values apply;
        // getMaxProgress keeps the same order, so speed and craft time always come from the same
        // tier.
        if (speedPoolOne.isActive()) return speedPoolOneBoost;
        if (speedPoolTwo.isActive()) return speedPoolTwoBoost;
        return baseSpeed;
    }

    @Override
    public int getMaxProgress() {
        if (speedPoolOne.isActive()) return craftTimeSpeedOne;
        if (speedPoolTwo.isActive()) return craftTimeSpeedTwo;
        return craftTime;
    }

    // The list of the catalyst card in the machine; without one, the recipes that need no catalyst.
    public List<InfusionEntry> getRecipes() {
        // When several catalysts are installed, the first one in this order wins.
        if (alchemyCatalyst.isActive()) return ManaInfusionRegistry.alchemyRecipes;
        if (conjurationCatalyst.isActive()) return ManaInfusionRegistry.conjurationRecipes;
        if (dimensionCatalyst.isActive()) return ManaInfusionRegistry.dimensionRecipes;
        if (terraCatalyst.isActive()) return ManaInfusionRegistry.otherRecipes;
        return ManaInfusionRegistry.defaultRecipes;
    }

    private InfusionEntry findRecipe(ItemStack stack) {
        for (InfusionEntry entry : getRecipes()) {
            // An input is either an ore dictionary name, matched against every stack registered
            // under it, or a single stack; matching is non-strict, the first recipe in list order
            // that accepts the stack wins, and null means none does.
            List<ItemStack> inputs = entry.getInput() instanceof String ? OreDictionary.getOres((String) entry.getInput())
                    : Collections.singletonList((ItemStack) entry.getInput());
            for (ItemStack input : inputs)
                if (OreDictionary.itemMatches(input, stack, false)) return entry;
        }
        return null;
    }

    // Each batch infuses up to getSpeed() items of the input in getMaxProgress() ticks, as far as output room and mana allow.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (field_145850_b.field_72995_K) return;
        ItemStack input = inputInventory.getStackInSlot(0);
        InfusionEntry found = findRecipe(input);
        // Recipes are compared by reference, so a different recipe object, or the input dropping
        // below the prepared batch, discards the current batch through resetState.
        if (found != recipe || input.func_190916_E() < batch) {
            recipe = found;
            resetState(true);
        }
        // A negative recipeMana is taken as no batch prepared, so prepareBatch runs only then;
        // once a batch is prepared, recipeHandler carries it on each tick without resizing it.
        if (recipe != null && (recipeMana >= 0 || prepareBatch(input))) recipeHandler();
        checkProgress();
        syncProgress();
        saveAndSync();
    }

    private boolean prepareBatch(ItemStack input) {
        ItemStack out = recipe.getOutput().func_77946_l();
        // Example: 2 outputs per craft, speed 8 and 5 input items give a trial stack of 2 × 5 =
        // 10.
        out.func_190920_e(out.func_190916_E() * Math.min(getSpeed(), input.func_190916_E()));
        // If the trial insert with true leaves 4 of those 10, then 6 fit and batch is 6 / 2 = 3,
        // flooring any partial craft.
        batch = (out.func_190916_E() - outputInventory.superInsert(0, out, true).func_190916_E()) / recipe.getOutput().func_190916_E();
        // With 100 mana per craft and 250 stored, batch drops to 250 / 100 = 2; recipes costing no
        // mana skip this and so never divide by zero.
        if (recipe.getMana() > 0) batch = Math.min(batch, manaComponent.getMana() / recipe.getMana());
        // A batch of 0 returns false before prepareRecipe is called; otherwise the total mana, 200
        // in the example, is requested.
        return batch > 0 && prepareRecipe(batch * recipe.getMana(), true);
    }

    @Override
    protected void finishRecipe() {
        ItemStack out = recipe.getOutput().func_77946_l();
        // Uses the batch fixed by prepareBatch, removing one input item per craft.
        out.func_190920_e(out.func_190916_E() * batch);
        outputInventory.superInsert(0, out, false);
        inputInventory.superExtract(0, batch, false);
    }

    @Override
    public void initInventoriesFilter() {
        inputInventory.addItemsInFullFilter(GaiaFarmItemSets.manaInfusionInputs, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // The upgrade inventory is left out of this pair.
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(func_174877_v(), func_174877_v()).func_72317_d(0.5, 0.25, 0.5).func_72314_b(0.22, 0.125, 0.22); //Make default AABB smaller
    }
}

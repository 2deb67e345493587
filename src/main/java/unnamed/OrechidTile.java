/*
 * Runs an orechid-style machine that turns the item in its single input slot into random results
 * from BoreRecipeEntry's weighted table for one tier: overworld, or nether or ender when exactly
 * one of those upgrades is installed. On the server, every delay ticks the update method picks the
 * tier, checks that the input has entries in it and sets maxProgress from the tier's time. It
 * starts a cycle only when enough empty output slots exist and the tier's mana is prepared.
 * finishRecipe later draws one result per output and uses up the input.
 */
package unnamed;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

import unnamed.BoreRecipeEntry.BoreDimension;

public class OrechidTile extends AbstractOrechidMachine {
    // Ticks between the orechid's work steps (CraftTweaker's setDelay).
    public static int delay = 1;


    /**
     * Stays -1 while there is no valid tier or matching input; otherwise it holds the step count
     * of a cycle, as returned by getMaxProgress.
     */
    @FieldProvide private int maxProgress = -1;

    /**
     * A one-slot inventory registered with the inventory component but left out of
     * collectInputAndOutputInventories.
     */
    protected CommonInventory extraInventory;

    private final BooleanUpgradeModule netherUpgrade = new BooleanUpgradeModule("technicalbotania", "netherOrechid");
    private final BooleanUpgradeModule enderUpgrade = new BooleanUpgradeModule("technicalbotania", "enderOrechid");
    private final BooleanUpgradeModule speedUpgrade = new BooleanUpgradeModule("technicalbotania", "speedOrechid");
    private final BooleanUpgradeModule multipleResultUpgrade = new BooleanUpgradeModule("technicalbotania", "multipleResultOrechid");
    private final BooleanUpgradeModule inputInfinityUpgrade = new BooleanUpgradeModule("technicalbotania", "inputInfinityOrechid");

    public static int multipleResultCount = 5;

    public OrechidTile(){
        super(1, 15, 3);

        extraInventory = new CommonInventory(1, false, false, false, false);

        inventoryComponent.initInventory(inputInventory, outputInventory, upgradeInventory, extraInventory);
        // The five orechid modules are registered alongside the shared auto-output, buffer and
        // spark modules, so they are read from upgradeInventory.
        upgradeComponent.initUpgrades(autoOutputModule, inputBuffer, sparkBuffer, sparkModule, netherUpgrade, enderUpgrade, speedUpgrade, multipleResultUpgrade, inputInfinityUpgrade);
        upgradeComponent.initInventory(upgradeInventory);
    }

    public OrechidTile(World world, IBlockState state){ this(); }

    public void initInventoriesFilter() {}

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @Nullable
    public BoreDimension getDimension(){

        // Having both ender and nether upgrades is not a valid tier: null here makes the update
        // loop stop and reset the machine.
        boolean ender = enderUpgrade.isActive();
        boolean nether = netherUpgrade.isActive();
        if(ender && nether) return null;

        if(ender) return BoreDimension.ENDER;
        else if(nether) return BoreDimension.NETHER;
        else return BoreDimension.OVERWORLD;
    }

    // Every delay ticks: while the tier's table has outputs for the input and the buffer holds the tier's mana, runs a cycle.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        // Runs only on the server and only on world ticks divisible by delay, e.g. delay 20 acts
        // at ticks 0, 20, 40.
        if (field_145850_b.field_72995_K || field_145850_b.func_82737_E() % delay != 0) return;
        BoreDimension dimension = getDimension();
        ItemStack input = inputInventory.getStackInSlot(0);
        // pickRandom doubles as a match test: null means the tier's table has nothing for this
        // input.
        if (dimension == null || input.func_190926_b() || BoreRecipeEntry.pickRandom(field_145850_b.field_73012_v, input, dimension) == null) {
            maxProgress = -1;
            resetState(true);
        } else {
            // Steps scale with delay, e.g. time 100 with speedOrechid gives 50, and with delay 4
            // that is 50/4 = 12; the max keeps it at least 1 when time is shorter than delay.
            maxProgress = Math.max(1, (speedUpgrade.isActive() ? dimension.time / 2 : dimension.time) / delay);
            // prepareRecipe is called only when recipeMana differs from the tier's mana, and no
            // cycle is started without free slots for every result.
            if (hasRoom() && (recipeMana == dimension.mana || prepareRecipe(dimension.mana, true))) recipeHandler();
        }
        checkProgress();
        saveAndSync();
    }

    // One weighted pick from the tier's table per result (multipleResultCount with multipleResultOrechid); the input is used unless inputInfinityOrechid.
    @Override
    protected void finishRecipe() {
        ItemStack input = inputInventory.getStackInSlot(0);
        for (int i = getResultCount(); i > 0; i--)
            outputInventory.insertItem(BoreRecipeEntry.pickRandom(field_145850_b.field_73012_v, input, getDimension()).getStack().func_77946_l(), false, true);
        // One input item is removed per cycle, regardless of how many results were produced.
        if (!inputInfinityUpgrade.isActive()) inputInventory.superExtract(0, 1, false);
    }

    private int getResultCount() {
        return multipleResultUpgrade.isActive() ? multipleResultCount : 1;
    }

    /**
     * Only fully empty slots count, so partly filled stacks of a matching item do not give room;
     * with multipleResultOrechid and 5 results, 5 empty slots are needed.
     */
    private boolean hasRoom() {
        int free = 0;
        for (ItemStack stack : outputInventory.getItems()) if (stack.func_190926_b()) free++;
        return free >= getResultCount();
    }

    @Nonnull @Override public AxisAlignedBB getRenderBoundingBox() {
        // A zero-size box at the block's position is moved to (0.5, 0.4, 0.5) inside it, then
        // grown by 0.22 on each side, giving a 0.44-wide cube.
        return new AxisAlignedBB(func_174877_v(), func_174877_v())
                .func_72317_d(0.5, 0.4, 0.5).func_186662_g(0.22);
    }

    @Override public int getMaxProgress() { return maxProgress; }
}

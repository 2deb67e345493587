/*
 * Gives scripts methods under mods.technicalbotania.orechid to edit the Orechid's output table for
 * each dimension (overworld, nether, ender), the mana and time cost of each dimension, and the
 * tile delay. Each method only converts its item arguments with toStack and queues a BaseAction,
 * and nothing changes until that action's apply runs. Additions and cost or delay settings go to
 * CraftTweakerActions.addActions, while removals and clears go to removeActions, so the two kinds
 * wait in separate queues. Setting actions ignore non-positive numbers and keep the prior value.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import static com.blamejared.mtlib.helpers.InputHelper.toStack;
import static unnamed.BoreRecipeEntry.BoreDimension.ENDER;
import static unnamed.BoreRecipeEntry.BoreDimension.NETHER;
import static unnamed.BoreRecipeEntry.BoreDimension.OVERWORLD;

import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import unnamed.BoreRecipeEntry;
import unnamed.OrechidTile;

@ZenClass("mods.technicalbotania." + Orechid.NAME)
@ModOnly("technicalbotania")
@ZenRegister
public class Orechid {

    /**
     * This value is joined into the script class path mods.technicalbotania.orechid and passed to
     * every action's constructor as its name.
     */
    public static final String NAME = "orechid";

    @ZenMethod
    public static void addOverworldOut(IItemStack input, IItemStack output, int weight, boolean replace) {
        // The stacks are converted when the script call is made, so the action holds plain
        // ItemStacks. The weight and replace flag are checked only later, in apply. The three add
        // methods differ only in the dimension constant they pass.
        CraftTweakerActions.addActions.add(new AddOrechidOutputAction(toStack(input), toStack(output), OVERWORLD, weight, replace));
    }

    @ZenMethod
    public static void addNetherOut(IItemStack input, IItemStack output, int weight, boolean replace) {
        CraftTweakerActions.addActions.add(new AddOrechidOutputAction(toStack(input), toStack(output), NETHER, weight, replace));
    }

    @ZenMethod
    public static void addEnderOut(IItemStack input, IItemStack output, int weight, boolean replace) {
        CraftTweakerActions.addActions.add(new AddOrechidOutputAction(toStack(input), toStack(output), ENDER, weight, replace));
    }

    @ZenMethod
    public static void removeOverworldOut(IItemStack input, IItemStack output) {
        // Removals go to removeActions rather than addActions, so they are queued apart from
        // additions made in the same script.
        CraftTweakerActions.removeActions.add(new RemoveOrechidOutputAction(toStack(input), toStack(output), OVERWORLD));
    }

    @ZenMethod
    public static void removeNetherOut(IItemStack input, IItemStack output) {
        CraftTweakerActions.removeActions.add(new RemoveOrechidOutputAction(toStack(input), toStack(output), NETHER));
    }

    @ZenMethod
    public static void removeEnderOut(IItemStack input, IItemStack output) {
        CraftTweakerActions.removeActions.add(new RemoveOrechidOutputAction(toStack(input), toStack(output), ENDER));
    }

    @ZenMethod
    public static void clearOverworld() {
        CraftTweakerActions.removeActions.add(new ClearDimensionAction(OVERWORLD));
    }

    @ZenMethod
    public static void clearNether() {
        CraftTweakerActions.removeActions.add(new ClearDimensionAction(NETHER));
    }

    @ZenMethod
    public static void clearEnder() {
        CraftTweakerActions.removeActions.add(new ClearDimensionAction(ENDER));
    }

    @ZenMethod
    public static void clearAll() {
        // This queues one action that clears all three dimensions in a single call, not three
        // separate clear actions.
        CraftTweakerActions.removeActions.add(new ClearAllAction());
    }

    @ZenMethod
    public static void setOverworldManaCost(int mana) {
        // A cost of zero or below is accepted here and dropped later, when the action applies.
        CraftTweakerActions.addActions.add(new SetManaCostAction(OVERWORLD, mana));
    }

    @ZenMethod
    public static void setNetherManaCost(int mana) {
        CraftTweakerActions.addActions.add(new SetManaCostAction(NETHER, mana));
    }

    @ZenMethod
    public static void setEnderManaCost(int mana) {
        CraftTweakerActions.addActions.add(new SetManaCostAction(ENDER, mana));
    }

    @ZenMethod
    public static void setOverworldTimeCost(int time) {
        CraftTweakerActions.addActions.add(new SetTimeCostAction(OVERWORLD, time));
    }

    @ZenMethod
    public static void setNetherTimeCost(int time) {
        CraftTweakerActions.addActions.add(new SetTimeCostAction(NETHER, time));
    }

    @ZenMethod
    public static void setEnderTimeCost(int time) {
        CraftTweakerActions.addActions.add(new SetTimeCostAction(ENDER, time));
    }

    @ZenMethod
    public static void setDelay(int delay) {
        // This sets OrechidTile.delay, a single static value for all Orechid tiles, separate from
        // the Gaia farm delay.
        CraftTweakerActions.addActions.add(new SetDelayAction(delay));
    }

    /**
     * Holds one output entry to add for an input stack in one dimension, together with its weight
     * and whether to replace.
     */
    private static class AddOrechidOutputAction extends BaseAction {

        private final ItemStack input;
        private final ItemStack output;
        private final BoreRecipeEntry.BoreDimension dimension;
        private final int weight;
        private final boolean replace;

        protected AddOrechidOutputAction(ItemStack input, ItemStack output, BoreRecipeEntry.BoreDimension dimension, int weight, boolean replace) {
            super(NAME);
            this.input = input;
            this.output = output;
            this.dimension = dimension;
            this.weight = weight;
            this.replace = replace;
        }

        @Override
        public void apply() {
            // A weight of zero or less skips the entry entirely, so addNetherOut(a, b, 0, true)
            // neither adds nor replaces anything.
            if (weight <= 0) return;

            // The flag only chooses between BoreRecipeEntry.replace and findOrAdd, and both get
            // the same input, dimension, output and weight.
            if (replace) {
                BoreRecipeEntry.replace(
                        input,
                        dimension,
                        output,
                        weight
                );
            } else {
                BoreRecipeEntry.findOrAdd(
                        input,
                        dimension,
                        output,
                        weight
                );
            }
        }
    }

    protected static class RemoveOrechidOutputAction extends BaseAction {

        private final ItemStack input;
        private final ItemStack output;
        private final BoreRecipeEntry.BoreDimension dimension;

        protected RemoveOrechidOutputAction(ItemStack input, ItemStack output, BoreRecipeEntry.BoreDimension dimension) {
            super(NAME);
            this.input = input;
            this.output = output;
            this.dimension = dimension;
        }

        @Override
        public void apply() {
            // The input, dimension and output are passed straight through to
            // BoreRecipeEntry.remove, with no check here.
            BoreRecipeEntry.remove(
                    input,
                    dimension,
                    output
            );
        }
    }

    protected static class ClearDimensionAction extends BaseAction {

        private final BoreRecipeEntry.BoreDimension dimension;

        protected ClearDimensionAction(BoreRecipeEntry.BoreDimension dimension) {
            super(NAME);
            this.dimension = dimension;
        }

        @Override
        public void apply() {
            // Only the one dimension this action was built with is cleared.
            BoreRecipeEntry.clearDimensions(dimension);
        }
    }

    protected static class ClearAllAction extends BaseAction {

        protected ClearAllAction() {
            super(NAME);
        }

        @Override
        public void apply() {
            // All three dimensions go to clearDimensions in one call.
            BoreRecipeEntry.clearDimensions(
                    OVERWORLD,
                    NETHER,
                    ENDER
            );
        }
    }

    protected static class SetManaCostAction extends BaseAction {

        private final BoreRecipeEntry.BoreDimension dimension;
        private final int manaCost;

        protected SetManaCostAction(BoreRecipeEntry.BoreDimension dimension, int manaCost) {
            super(NAME);
            this.dimension = dimension;
            this.manaCost = manaCost;
        }

        @Override
        public void apply() {
            // Non-positive costs are ignored, so setOverworldManaCost(-5) leaves the old cost in
            // place.
            if (manaCost <= 0) return;

            // This writes a field on the shared dimension constant, so the new cost holds for
            // every use of that dimension, not only for scripts.
            dimension.mana = manaCost;
        }
    }

    protected static class SetTimeCostAction extends BaseAction {

        private final BoreRecipeEntry.BoreDimension dimension;
        private final int time;

        protected SetTimeCostAction(BoreRecipeEntry.BoreDimension dimension, int time) {
            super(NAME);
            this.dimension = dimension;
            this.time = time;
        }

        @Override
        public void apply() {
            // Same guard as for mana: a time of zero or less is ignored.
            if (time <= 0) return;

            dimension.time = time;
        }
    }

    protected static class SetDelayAction extends BaseAction {

        private final int delay;

        protected SetDelayAction(int delay) {
            super(NAME);
            this.delay = delay;
        }

        @Override
        public void apply() {
            // A delay of zero or less is ignored, which keeps the current OrechidTile delay.
            if (delay <= 0) return;

            OrechidTile.delay = delay;
        }
    }
}

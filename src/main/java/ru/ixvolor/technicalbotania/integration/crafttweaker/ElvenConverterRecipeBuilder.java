package ru.ixvolor.technicalbotania.integration.crafttweaker;

import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.item.WeightedItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import unnamed.ElvenConverterRecipes;

/**
 * Script-facing builder for Elven Converter recipes. The setters only store values. build() checks
 * them and queues one action, and the recipe is added only when that action is applied.
 */
@ZenRegister
@ModOnly("technicalbotania")
@ZenClass("mods.technicalbotania.ElvenConverterRecipeBuilder")
public class ElvenConverterRecipeBuilder {

    public static final String NAME = "ElvenConverter";

    private final int processingTime;

    private IItemStack left;
    private IItemStack right;
    private IItemStack output;
    /**
     * This is the only recipe part build() does not require, so it may stay null.
     */
    private WeightedItemStack optionalOutput;
    /**
     * mana and eu both start at 0. build() needs at least one of them above zero, so a recipe may
     * cost only mana, only EU, or both.
     */
    private int mana;
    private int eu;

    @ZenMethod("builder")
    public static ElvenConverterRecipeBuilder builder(int processingTime) {
        return new ElvenConverterRecipeBuilder(processingTime);
    }

    private ElvenConverterRecipeBuilder(int processingTime) {
        this.processingTime = processingTime;
    }

    @ZenMethod("left")
    public ElvenConverterRecipeBuilder left(IItemStack left) {
        this.left = left;
        return this;
    }

    @ZenMethod("right")
    public ElvenConverterRecipeBuilder right(IItemStack right) {
        this.right = right;
        return this;
    }

    @ZenMethod("output")
    public ElvenConverterRecipeBuilder output(IItemStack output) {
        this.output = output;
        return this;
    }

    @ZenMethod("optionalOutput")
    public ElvenConverterRecipeBuilder optionalOutput(WeightedItemStack optionalOutput) {
        // A null argument is logged and skipped, so any optionalOutput set earlier stays in place.
        if (optionalOutput == null) {
            CraftTweakerAPI.logError(String.format("[%s] optionalOutput cannot be null! Ignored.", NAME));
            return this;
        }

        this.optionalOutput = optionalOutput;
        return this;
    }

    @ZenMethod("mana")
    public ElvenConverterRecipeBuilder mana(int mana) {
        this.mana = mana;
        return this;
    }

    @ZenMethod("eu")
    public ElvenConverterRecipeBuilder eu(int eu) {
        this.eu = eu;
        return this;
    }

    @ZenMethod("build")
    public void build() {
        // The else-if chain reports only the first missing input on each call, so fixing one may
        // reveal the next.
        if (left == null) {
            CraftTweakerAPI.logError(String.format("[%s] Left input cannot be null! Ignored.", NAME));
            return;
        } else if (right == null) {
            CraftTweakerAPI.logError(String.format("[%s] Right input cannot be null! Ignored.", NAME));
            return;
        } else if (output == null) {
            CraftTweakerAPI.logError(String.format("[%s] Output cannot be null! Ignored.", NAME));
            return;
        }

        // For example, mana(500) with eu left at 0 passes, but mana(0) with eu(-1) is rejected.
        if (mana <= 0 && eu <= 0) {
            CraftTweakerAPI.logError(String.format("[%s] Required Mana and EU cannot be <= 0! Ignored.", NAME));
            return;
        }

        if (processingTime <= 0) {
            CraftTweakerAPI.logError(String.format("[%s] ProcessingTime cannot be <= 0! Ignored.", NAME));
            return;
        }

        // Builder state is not reset here, so calling build() again queues another action with the
        // same values.
        CraftTweakerActions.addActions.add(new ElvenConverterAction(left, right, output, optionalOutput, mana, eu, processingTime));
    }

    /**
     * This action holds its own final copies of the builder fields, so setter calls after build()
     * do not change a recipe that is already queued.
     */
    private static class ElvenConverterAction extends BaseAction {

        private final IItemStack left;
        private final IItemStack right;
        private final IItemStack output;
        private final WeightedItemStack optionalOutput;
        private final int mana;
        private final int eu;
        private final int processingTime;

        protected ElvenConverterAction(IItemStack left,
                                       IItemStack right,
                                       IItemStack output,
                                       WeightedItemStack optionalOutput,
                                       int mana,
                                       int eu,
                                       int processingTime) {
            super(NAME);

            this.left = left;
            this.right = right;
            this.output = output;
            this.optionalOutput = optionalOutput;
            this.mana = mana;
            this.eu = eu;
            this.processingTime = processingTime;
        }

        @Override
        public void apply() {
            ElvenConverterRecipes.addRecipe(
                    left,
                    right,
                    output,
                    optionalOutput,
                    mana,
                    eu,
                    processingTime
            );
        }
    }
}

package ru.ixvolor.technicalbotania.integration.crafttweaker;

import static com.blamejared.mtlib.helpers.InputHelper.toStack;
import static unnamed.BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL.ENDER;
import static unnamed.BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL.NETHER;
import static unnamed.BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL.OVERWORLD;

import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import unnamed.BOrEalIssUTEcHnicaL;
import unnamed.BoreRecipeEntry;
import unnamed.OrechidTile;

@ZenClass("mods.technicalbotania." + Orechid.NAME)
@ModOnly("technicalbotania")
@ZenRegister
public class Orechid {

    public static final String NAME = "orechid";

    @ZenMethod
    public static void addOverworldOut(IItemStack input, IItemStack output, int value, boolean replace) {
        CraftTweakerActions.addActions.add(new AddOrechidOutputAction(toStack(input), toStack(output), OVERWORLD, value, replace));
    }

    @ZenMethod
    public static void addNetherOut(IItemStack input, IItemStack output, int value, boolean replace) {
        CraftTweakerActions.addActions.add(new AddOrechidOutputAction(toStack(input), toStack(output), NETHER, value, replace));
    }

    @ZenMethod
    public static void addEnderOut(IItemStack input, IItemStack output, int value, boolean replace) {
        CraftTweakerActions.addActions.add(new AddOrechidOutputAction(toStack(input), toStack(output), ENDER, value, replace));
    }

    @ZenMethod
    public static void removeOverworldOut(IItemStack input, IItemStack output) {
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
        CraftTweakerActions.removeActions.add(new ClearAllAction());
    }

    @ZenMethod
    public static void setOverworldManaCost(int mana) {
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
        CraftTweakerActions.addActions.add(new SetDelayAction(delay));
    }

    private static class AddOrechidOutputAction extends BaseAction {

        private final ItemStack input;
        private final ItemStack output;
        private final BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension;
        private final int value;
        private final boolean replace;

        protected AddOrechidOutputAction(ItemStack input, ItemStack output, BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension, int value, boolean replace) {
            super(NAME);
            this.input = input;
            this.output = output;
            this.dimension = dimension;
            this.value = value;
            this.replace = replace;
        }

        @Override
        public void apply() {
            if (value <= 0) return;

            if (replace) {
                BOrEalIssUTEcHnicaL.BoRealissuTEChNICal(
                        input,
                        dimension,
                        output,
                        value
                );
            } else {
                BOrEalIssUTEcHnicaL.BoreAlISSuteChniCAl(
                        input,
                        dimension,
                        output,
                        value
                );
            }
        }
    }

    protected static class RemoveOrechidOutputAction extends BaseAction {

        private final ItemStack input;
        private final ItemStack output;
        private final BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension;

        protected RemoveOrechidOutputAction(ItemStack input, ItemStack output, BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension) {
            super(NAME);
            this.input = input;
            this.output = output;
            this.dimension = dimension;
        }

        @Override
        public void apply() {
            BOrEalIssUTEcHnicaL.BoRealissuTEChNICal(
                    input,
                    dimension,
                    output
            );
        }
    }

    protected static class ClearDimensionAction extends BaseAction {

        private final BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension;

        protected ClearDimensionAction(BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension) {
            super(NAME);
            this.dimension = dimension;
        }

        @Override
        public void apply() {
            BOrEalIssUTEcHnicaL.BoreAlISSuteChniCAl(dimension);
        }
    }

    protected static class ClearAllAction extends BaseAction {

        protected ClearAllAction() {
            super(NAME);
        }

        @Override
        public void apply() {
            BOrEalIssUTEcHnicaL.BoreAlISSuteChniCAl(
                    OVERWORLD,
                    NETHER,
                    ENDER
            );
        }
    }

    protected static class SetManaCostAction extends BaseAction {

        private final BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension;
        private final int manaCost;

        protected SetManaCostAction(BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension, int manaCost) {
            super(NAME);
            this.dimension = dimension;
            this.manaCost = manaCost;
        }

        @Override
        public void apply() {
            if (manaCost <= 0) return;

            ((BoreRecipeEntry.BoreDimension) dimension).mana = manaCost;
        }
    }

    protected static class SetTimeCostAction extends BaseAction {

        private final BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension;
        private final int time;

        protected SetTimeCostAction(BOrEalIssUTEcHnicaL.BOREaLIsSutecHniCaL dimension, int time) {
            super(NAME);
            this.dimension = dimension;
            this.time = time;
        }

        @Override
        public void apply() {
            if (time <= 0) return;

            ((BoreRecipeEntry.BoreDimension) dimension).time = time;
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
            if (delay <= 0) return;

            OrechidTile.delay = delay;
        }
    }
}

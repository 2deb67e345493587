/*
 * Exposes two ZenScript methods under mods.technicalbotania.gaia_farm. Each method queues an
 * action instead of changing anything at once, and when the action is applied it writes a static
 * GaiaFarmTile setting that every farm tile shares.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import unnamed.GaiaFarmTile;

@ZenClass("mods.technicalbotania." + GaiaFarm.NAME)
@ModOnly("technicalbotania")
@ZenRegister
public class GaiaFarm {

    /**
     * The script path is built from this value: "mods.technicalbotania." + "gaia_farm" gives
     * mods.technicalbotania.gaia_farm. Each action also gets it as its name.
     */
    public static final String NAME = "gaia_farm";

    @ZenMethod
    public static void setDelay(int delay) {
        CraftTweakerActions.addActions.add(new SetDelayAction(delay));
    }

    @ZenMethod
    public static void setAutomationEnabled(boolean enabled) {
        CraftTweakerActions.addActions.add(new SetAutomationAction(enabled));
    }

    protected static class SetDelayAction extends BaseAction {

        private final int delay;

        protected SetDelayAction(int delay) {
            super(NAME);
            this.delay = delay;
        }

        @Override
        public void apply() {
            // A zero or negative delay is ignored and the current delay stays, so setDelay(0)
            // changes nothing.
            if (delay <= 0) return;

            GaiaFarmTile.delay = delay;
        }
    }

    protected static class SetAutomationAction extends BaseAction {

        private final boolean enabled;

        protected SetAutomationAction(boolean enabled) {
            super(NAME);
            this.enabled = enabled;
        }

        @Override
        public void apply() {
            // The flag is not checked, so both true and false are written as given.
            GaiaFarmTile.automationEnabled = enabled;
        }
    }
}

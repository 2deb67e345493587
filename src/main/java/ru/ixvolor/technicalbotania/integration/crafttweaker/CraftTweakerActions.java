/*
 * Queues CraftTweaker actions in two static lists and applies them in one pass, removals before
 * additions, then empties both lists.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;

import java.util.LinkedList;
import java.util.List;

public class CraftTweakerActions {

    public static final List<IAction> removeActions;
    public static final List<IAction> addActions;

    static {
        removeActions = new LinkedList<>();
        addActions = new LinkedList<>();
    }


    /**
     * First apply remove actions.
     * Then apply add actions.
     */
    public static void applyActions() {
        try {
            // An exception stops every remaining action in both lists; it is logged, not rethrown.
            removeActions.forEach(CraftTweakerAPI::apply);
            addActions.forEach(CraftTweakerAPI::apply);
        } catch (Exception exception) {
            CraftTweakerAPI.logError("Error while applying actions", exception);
        } finally {
            // Clearing in finally means no queued action is applied twice, even after an error.
            removeActions.clear();
            addActions.clear();
        }
    }
}

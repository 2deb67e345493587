package ru.ixvolor.technicalbotania.integration.crafttweaker;

// CraftTweaker's post-init step: applies the actions the ZenScript methods queued.
public class CraftTweakerIntegration {

    public static void init() {
        CraftTweakerActions.applyActions();
    }
}

// Stand-in for MTLib 1.12's BaseAction: only what Technical Botania calls.
package com.blamejared.mtlib.utils;

import crafttweaker.IAction;

public abstract class BaseAction implements IAction {
    protected final String name;

    protected BaseAction(String name) {
        this.name = name;
    }

    @Override
    public String describe() {
        return "Applying " + getClass().getSimpleName() + " for " + name;
    }
}

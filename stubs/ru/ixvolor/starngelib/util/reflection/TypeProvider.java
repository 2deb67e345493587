// Stand-in for StrangeLib's TypeProvider: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.reflection;

public enum TypeProvider {
    SAVE, SYNCING
}

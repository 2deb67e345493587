// Stand-in for StrangeLib's INBTProvider: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.reflection;

public interface INBTProvider {
}

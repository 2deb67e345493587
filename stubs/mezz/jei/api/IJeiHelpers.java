// Stand-in for JEI 1.12's IJeiHelpers: only what Technical Botania calls.
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}

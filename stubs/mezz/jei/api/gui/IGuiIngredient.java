// Stand-in for JEI 1.12's IGuiIngredient: only what Technical Botania calls.
package mezz.jei.api.gui;

public interface IGuiIngredient<T> {
    T getDisplayedIngredient();
}

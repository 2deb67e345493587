// Stand-in for JEI 1.12's IDrawableStatic: only what Technical Botania calls.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable {
}

// Stand-in for JEI 1.12's IDrawableAnimated: only what Technical Botania calls.
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection {
        TOP, BOTTOM, LEFT, RIGHT
    }
}

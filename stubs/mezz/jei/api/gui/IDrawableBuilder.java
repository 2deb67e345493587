// Stand-in for JEI 1.12's IDrawableBuilder: only what Technical Botania calls.
package mezz.jei.api.gui;

public interface IDrawableBuilder {
    IDrawableBuilder addPadding(int paddingTop, int paddingBottom, int paddingLeft, int paddingRight);

    IDrawableStatic build();

    IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}

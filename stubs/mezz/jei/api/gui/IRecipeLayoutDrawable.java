// Stand-in for JEI 1.12's IRecipeLayoutDrawable: only what Technical Botania calls.
package mezz.jei.api.gui;

public interface IRecipeLayoutDrawable extends IRecipeLayout {
}

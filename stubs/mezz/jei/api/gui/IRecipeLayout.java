// Stand-in for JEI 1.12's IRecipeLayout: only what Technical Botania calls.
package mezz.jei.api.gui;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();

    IGuiFluidStackGroup getFluidStacks();
}

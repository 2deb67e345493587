// Stand-in for JEI 1.12's IRecipeWrapperFactory: only what Technical Botania calls.
package mezz.jei.api.recipe;

@FunctionalInterface
public interface IRecipeWrapperFactory<T> {
    IRecipeWrapper getRecipeWrapper(T recipe);
}

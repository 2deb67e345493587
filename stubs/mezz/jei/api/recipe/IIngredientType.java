// Stand-in for JEI 1.12's IIngredientType: only what Technical Botania calls.
package mezz.jei.api.recipe;

public interface IIngredientType<V> {
}

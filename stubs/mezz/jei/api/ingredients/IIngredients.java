// Stand-in for JEI 1.12's IIngredients: only what Technical Botania calls.
package mezz.jei.api.ingredients;

import java.util.List;

import mezz.jei.api.recipe.IIngredientType;

public interface IIngredients {
    <T> void setInput(IIngredientType<T> ingredientType, T input);

    <T> void setInputs(IIngredientType<T> ingredientType, List<T> input);

    <T> void setOutput(IIngredientType<T> ingredientType, T output);

    <T> void setOutputs(IIngredientType<T> ingredientType, List<T> outputs);
}

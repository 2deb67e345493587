// Stand-in for JEI 1.12's Ingredients: keeps a recipe's inputs and outputs per ingredient type, one list per slot.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IIngredientType;

public class Ingredients implements IIngredients {
    private final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>();
    private final Map<IIngredientType<?>, List<?>> outputs = new HashMap<>();

    @Override
    public <T> void setInput(IIngredientType<T> ingredientType, T input) {
        inputs.put(ingredientType, List.of(Collections.singletonList(input)));
    }

    @Override
    public <T> void setInputs(IIngredientType<T> ingredientType, List<T> input) {
        inputs.put(ingredientType, perSlot(input));
    }

    @Override
    public <T> void setOutput(IIngredientType<T> ingredientType, T output) {
        outputs.put(ingredientType, List.of(Collections.singletonList(output)));
    }

    @Override
    public <T> void setOutputs(IIngredientType<T> ingredientType, List<T> outputs) {
        this.outputs.put(ingredientType, perSlot(outputs));
    }

    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getInputs(IIngredientType<T> ingredientType) {
        return (List<List<T>>) inputs.getOrDefault(ingredientType, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType) {
        return (List<List<T>>) outputs.getOrDefault(ingredientType, Collections.emptyList());
    }

    private static <T> List<List<T>> perSlot(List<T> ingredients) {
        List<List<T>> slots = new ArrayList<>();
        for (T ingredient : ingredients)
            slots.add(Collections.singletonList(ingredient));
        return slots;
    }
}

// Stand-in for JEI 1.12's IGuiIngredientGroup: only what Technical Botania calls.
package mezz.jei.api.gui;

import java.util.List;
import java.util.Map;

public interface IGuiIngredientGroup<T> {
    void set(int slotIndex, List<T> ingredients);

    void set(int slotIndex, T ingredient);

    Map<Integer, ? extends IGuiIngredient<T>> getGuiIngredients();
}

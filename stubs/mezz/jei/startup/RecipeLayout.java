// Stand-in for JEI 1.12's RecipeLayout: keeps the slots a category sets, to be read back.
package mezz.jei.startup;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiFluidStackGroup;
import mezz.jei.api.gui.IGuiIngredient;
import mezz.jei.api.gui.IGuiIngredientGroup;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayoutDrawable;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class RecipeLayout implements IRecipeLayoutDrawable {
    public final Ingredients ingredients = new Ingredients();
    private final ItemGroup itemStacks = new ItemGroup();
    private final FluidGroup fluidStacks = new FluidGroup();

    @Override
    public ItemGroup getItemStacks() {
        return itemStacks;
    }

    @Override
    public FluidGroup getFluidStacks() {
        return fluidStacks;
    }

    public static class Slot<T> implements IGuiIngredient<T> {
        public final boolean input;
        public final int x, y;
        public List<T> ingredients = List.of();

        Slot(boolean input, int x, int y) {
            this.input = input;
            this.x = x;
            this.y = y;
        }

        @Override
        public T getDisplayedIngredient() {
            // Always the first ingredient or null; JEI's own slots cycle through the list over
            // time.
            return ingredients.isEmpty() ? null : ingredients.get(0);
        }
    }

    public static class Group<T> implements IGuiIngredientGroup<T> {
        private final Map<Integer, Slot<T>> slots = new TreeMap<>();

        void init(int slotIndex, boolean input, int xPosition, int yPosition) {
            slots.put(slotIndex, new Slot<>(input, xPosition, yPosition));
        }

        @Override
        public void set(int slotIndex, List<T> ingredients) {
            slots.get(slotIndex).ingredients = ingredients;
        }

        @Override
        public void set(int slotIndex, T ingredient) {
            set(slotIndex, Arrays.asList(ingredient));
        }

        @Override
        public Map<Integer, Slot<T>> getGuiIngredients() {
            return slots;
        }
    }

    public static class ItemGroup extends Group<ItemStack> implements IGuiItemStackGroup {
        @Override
        public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
            super.init(slotIndex, input, xPosition, yPosition);
        }
    }

    public static class FluidGroup extends Group<FluidStack> implements IGuiFluidStackGroup {
        @Override
        public void init(int slotIndex, boolean input, int xPosition, int yPosition, int width, int height, int capacityMb, boolean showCapacity, IDrawable overlay) {
            // Width, height, capacity, capacity display and overlay are dropped; JEI uses them to
            // draw and fill the tank.
            init(slotIndex, input, xPosition, yPosition);
        }
    }
}

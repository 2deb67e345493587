/*
 * A JEI wrapper that presents an ItemPage as a recipe: the page's stack is the input and its item
 * list is the outputs. drawInfo writes the mana cost and duration of the overworld bore dimension
 * as two centred lines near x=21. getTooltipStrings returns localized text when the cursor lies
 * inside the band of either line, so the drawn y positions and the tooltip bounds have to stay
 * aligned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class PedestalRecipeWrapper implements IRecipeWrapper {

    private final ItemPage recipe;

    public PedestalRecipeWrapper(ItemPage recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {

        ingredients.setInput(VanillaTypes.ITEM, getInput());
        ingredients.setOutputs(VanillaTypes.ITEM, getOutputs());
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        String manaStr = String.format("\u00A7b%,d", BoreRecipeEntry.BoreDimension.OVERWORLD.mana);
        // Halving the text width with >>1 centres the line on x=21. For example, a 30-pixel string
        // is drawn from x=6.
        minecraft.field_71466_p.func_175065_a(manaStr, 21 - (minecraft.field_71466_p.func_78256_a(manaStr) >> 1), 39, 0, true);
        // The time value is divided by 20 to convert ticks to seconds, truncating: 250 becomes 12.
        String timeStr = String.format("\u00A7e%,d \u00A77sec", BoreRecipeEntry.BoreDimension.OVERWORLD.time/20);
        minecraft.field_71466_p.func_175065_a(timeStr, 21 - (minecraft.field_71466_p.func_78256_a(timeStr) >> 1), 50, 0, true);
    }

    @Override
    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        // The bounds are strict, so the mana band covers x 7–35 and y 40–48, and the time band
        // covers y 50–58. At y=49 neither band matches.
        if(mouseX > 6 && mouseY > 39 && mouseX < 36 && mouseY < 49) {
            List<String> strings = new ArrayList<>();
            strings.add(I18n.func_135052_a("jei.category.orechid.text.mana", BoreRecipeEntry.BoreDimension.OVERWORLD.mana));
            return strings;
        }
        else if(mouseX > 6 && mouseY > 49 && mouseX < 36 && mouseY < 59) {
            List<String> strings = new ArrayList<>();
            strings.add(I18n.func_135052_a("jei.category.orechid.text.time", BoreRecipeEntry.BoreDimension.OVERWORLD.time/20));
            return strings;
        }
        // Outside both bands, no tooltip is shown.
        return Collections.emptyList();
    }

    public ItemStack getInput() {
        return recipe.getStack();
    }

    public List<ItemStack> getOutputs() {
        return recipe.getItems();
    }
}

/*
 * Adapts an OrechidRecipe for JEI by passing its input and outputs through unchanged. The mana and
 * time text and their tooltips come from BoreDimension.NETHER, not from the wrapped recipe, so
 * they match for every recipe shown. Hover rectangles near the text and the upgrade icon choose
 * which single tooltip line appears.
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

import unnamed.BoreRecipeEntry.BoreDimension;

public class OrechidRecipeWrapper implements IRecipeWrapper {

    private final OrechidRecipe recipe;

    public OrechidRecipeWrapper(OrechidRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInput(VanillaTypes.ITEM, getInput());
        ingredients.setOutputs(VanillaTypes.ITEM, getOutputs());
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        String mana = String.format("\u00A7b%,d", BoreDimension.NETHER.mana);
        // The text is centred on x=21: a 30-pixel-wide string starts at 21-15=6.
        minecraft.field_71466_p.func_175065_a(mana, (21 - (minecraft.field_71466_p.func_78256_a(mana) >> 1)), 39, 0x000000, true);

        // The NETHER time is divided by 20 to show seconds, so 400 gives "20 sec".
        String timeStr = String.format("\u00A7e%,d \u00A77sec", BoreDimension.NETHER.time/20);
        minecraft.field_71466_p.func_175065_a(timeStr, (21 - (minecraft.field_71466_p.func_78256_a(timeStr) >> 1)), 50, 0x000000, true);
    }

    @Override
    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        // The bounds are strict. This box covers x 7 to 35 and y 40 to 48, level with the mana
        // text drawn at y=39.
        if (mouseX > 6 && mouseY > 39 && mouseX < 36 && mouseY < 49) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add(I18n.func_135052_a("jei.category.orechid.text.mana", BoreDimension.NETHER.mana));
            return tooltip;
        }

        // The time box covers y 50 to 58, so y=49 falls in neither text box.
        if (mouseX > 6 && mouseY > 49 && mouseX < 36 && mouseY < 59) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add(I18n.func_135052_a("jei.category.orechid.text.time", BoreDimension.NETHER.time/20));
            return tooltip;
        }

        // This box covers 6 to 36 on both axes and shows the name of the upgrade that enables the
        // recipe. It cannot overlap the text boxes, which start below y=39.
        if (mouseX > 5 && mouseY > 5 && mouseX < 37 && mouseY < 37) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add(I18n.func_135052_a("jei.category.orechid.text.upgrade",
                    I18n.func_135052_a("item.technicalbotania.upgrade.netherOrechid.name")));
            return tooltip;
        }

        return Collections.emptyList();
    }

    public ItemStack getInput() {
        return recipe.getInput();
    }

    public List<ItemStack> getOutputs() {
        return recipe.getOutputs();
    }
}

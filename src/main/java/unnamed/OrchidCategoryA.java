package unnamed;

import mezz.jei.api.IGuiHelper;

// The overworld orechid JEI category (OrechidRecipeCategory) under the name BotaniaJeiPlugin uses.
public class OrchidCategoryA extends OrechidRecipeCategory {
    public OrchidCategoryA(IGuiHelper guiHelper) {
        super(guiHelper);
    }

    public static String getCategoryUid() {
        return uid();
    }
}

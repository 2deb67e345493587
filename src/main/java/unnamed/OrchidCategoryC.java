package unnamed;

import mezz.jei.api.IGuiHelper;

// The ender orechid JEI category (OrechidEnderCategory) under the name BotaniaJeiPlugin uses.
public class OrchidCategoryC extends OrechidEnderCategory {
    public OrchidCategoryC(IGuiHelper guiHelper) {
        super(guiHelper);
    }
}

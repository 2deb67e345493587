package unnamed;

import mezz.jei.api.IGuiHelper;

// The elven converter JEI category under the plugin's name for it (its recipes are added by the plugin itself).
public class ExtraCategory extends ElvenConverterCategory {
    public ExtraCategory(IGuiHelper helper) {
        super(helper);
    }
}

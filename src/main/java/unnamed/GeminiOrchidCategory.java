package unnamed;

import mezz.jei.api.IGuiHelper;

import net.minecraft.item.ItemStack;

// The Gemini Orchid JEI categories under the plugin's name for them; their catalysts are the orchid stacks.
public class GeminiOrchidCategory extends GeminiOrchidRecipeCategory {
    public GeminiOrchidCategory(IGuiHelper helper, boolean cold) {
        super(helper, cold);
    }

    public static ItemStack[] getCatalysts() {
        return getOrchidStacks();
    }
}

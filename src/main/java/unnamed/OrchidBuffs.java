package unnamed;

import net.minecraft.item.ItemStack;

// GeminiOrchid.getFuelBonus under the name the Gemini Orchid's JEI category calls.
public class OrchidBuffs {
    public static double getBuffValue(ItemStack stack) {
        return GeminiOrchid.getFuelBonus(stack);
    }
}

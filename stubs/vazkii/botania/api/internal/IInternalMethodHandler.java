// Stand-in for Botania's IInternalMethodHandler: only what Technical Botania calls.
package vazkii.botania.api.internal;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;

public interface IInternalMethodHandler {
    void drawComplexManaHUD(int color, int mana, int maxMana, String name, ScaledResolution res, ItemStack bindDisplay, boolean properlyBound);
}

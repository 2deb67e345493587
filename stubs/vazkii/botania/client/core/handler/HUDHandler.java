// Stand-in for Botania's HUDHandler: only what Technical Botania calls (drawing does nothing).
package vazkii.botania.client.core.handler;

import net.minecraft.util.ResourceLocation;

public final class HUDHandler {
    public static final ResourceLocation manaBar = new ResourceLocation("botania", "textures/gui/manahud.png");

    public static void renderManaBar(int x, int y, int color, float alpha, int mana, int maxMana) {
    }
}

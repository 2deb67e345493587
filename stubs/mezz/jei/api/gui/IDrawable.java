// Stand-in for JEI 1.12's IDrawable: only what Technical Botania calls.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawable {
    void draw(Minecraft minecraft, int xOffset, int yOffset);
}

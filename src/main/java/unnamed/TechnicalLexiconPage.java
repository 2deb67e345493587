/*
 * Builds the image location once in the constructor; each render binds it and draws it over the
 * whole page area.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;

import vazkii.botania.api.internal.IGuiLexiconEntry;
import vazkii.botania.api.lexicon.LexiconPage;

// A lexicon page with a picture (a lexicon image, or an item's texture) and, for card pages, the card's upgrade type.
public class TechnicalLexiconPage extends LexiconPage {
    public final ResourceLocation image;
    public final UpgradeType upgrade;

    public TechnicalLexiconPage(String key, String path, boolean itemTexture) {
        this(key, path, itemTexture, null);
    }

    public TechnicalLexiconPage(String key, String path, boolean itemTexture, UpgradeType upgrade) {
        super(key);
        // itemTexture adds the prefix "textures/", so path "items/card" gives
        // technicalbotania:textures/items/card.png; without the flag, path starts at the domain
        // root.
        image = new ResourceLocation("technicalbotania", (itemTexture ? "textures/" : "") + path + ".png");
        this.upgrade = upgrade;
    }

    @Override
    public void renderScreen(IGuiLexiconEntry gui, int mx, int my) {
        // The cast assumes the lexicon GUI is a GuiScreen; drawing from UV 0,0 at page size shows
        // the image's top-left region, with UVs scaled for a 256x256 texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(image);
        ((GuiScreen) gui).func_73729_b(gui.getLeft(), gui.getTop(), 0, 0, gui.getWidth(), gui.getHeight());
    }
}

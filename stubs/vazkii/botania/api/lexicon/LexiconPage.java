// Stand-in for Botania's LexiconPage: only what Technical Botania calls.
package vazkii.botania.api.lexicon;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vazkii.botania.api.internal.IGuiLexiconEntry;

public abstract class LexiconPage {
    public String unlocalizedName;

    public LexiconPage(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
    }

    @SideOnly(Side.CLIENT)
    public abstract void renderScreen(IGuiLexiconEntry gui, int mx, int my);
}

package unnamed;

import ru.ixvolor.starngelib.api.gui.CustomGui;

// ManaBarComponent under the scrambled name OrechidGui and GaiaFarmGui build.
public class BorEAlISSUTECHNicAL extends ManaBarComponent {
    public BorEAlISSUTECHNicAL(CustomGui gui, int x, int y, int width, int height, int drawX, int drawY,
                               int barHeight, int barWidth, int textureU, int textureV, ManaComponent manaSource) {
        super(gui, x, y, width, height, drawX, drawY, barHeight, barWidth, textureU, textureV, manaSource);
    }
}

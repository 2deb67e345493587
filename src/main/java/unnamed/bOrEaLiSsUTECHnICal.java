package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// The orechid's container (PedestalContainer) under the scrambled name OrechidGui builds.
public class bOrEaLiSsUTECHnICal extends PedestalContainer {
    public bOrEaLiSsUTECHnICal(EntityPlayer player, boReALIsSUTechnICaL tile) {
        super(player, tile);
    }
}

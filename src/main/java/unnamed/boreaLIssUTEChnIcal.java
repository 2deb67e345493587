package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// The Gaia farm's container (InfuserContainer) under the name its GUI builds.
public class boreaLIssUTEChnIcal extends InfuserContainer {
    public boreaLIssUTEChnIcal(EntityPlayer player, BOrEALIssUTECHNiCAL tile) {
        super(player, tile);
    }
}

package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// The greenhouse container (ContainerHost) under the name its GUI builds.
public class TileContainer<T extends SubTileHolder> extends ContainerHost<T> {
    public TileContainer(EntityPlayer player, T tile) {
        super(player, tile);
    }
}

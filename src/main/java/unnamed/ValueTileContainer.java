/*
 * Client-side container for a recipe tile that copies synced value id 0 into the tile's recipe
 * index.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.api.container.ContainerForTile;

public class ValueTileContainer<T extends RecipeTileBase> extends ContainerForTile<T> {

    public ValueTileContainer(EntityPlayer player, T tile) {
        super(player, tile);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        // Any other id is ignored.
        if (id == 0) tile.setRecipeIndex(data);
    }
}

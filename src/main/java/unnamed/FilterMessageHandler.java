package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ru.ixvolor.starngelib.api.container.ContainerForTile;

// Sets the recipe index a FilterMessage carries on the server's recipe tile whose container the player has open, on the server thread.
public class FilterMessageHandler implements IMessageHandler<FilterMessage, IMessage> {
    @Override
    public IMessage onMessage(FilterMessage message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The work is queued onto the server thread, because world and tile access must not run on
        // the network thread.
        player.func_184102_h().func_152344_a(() -> {
            TileEntity tile = player.field_70170_p.func_175625_s(message.pos);
            // The index is applied only when the player's open container belongs to the tile at
            // that position. Otherwise the message changes nothing.
            if (tile instanceof RecipeTileBase && player.field_71070_bA instanceof ContainerForTile && ((ContainerForTile<?>) player.field_71070_bA).getTile() == tile)
                ((RecipeTileBase) tile).setRecipeIndex(message.index);
        });
        // No reply is sent.
        return null;
    }
}

/*
 * Server-side handler for ActiveStateMessage. If the sending player's open container is a
 * ContainerHost, it asks that container's SubTileHolder to try changing to message.next.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SubTileChangeHandler implements IMessageHandler<ActiveStateMessage, IMessage> {

    /* Handles changing subtile on server when the client asks. */
    @Override
    public IMessage onMessage(final ActiveStateMessage message, final MessageContext ctx) {
        final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Without a server there is nothing to schedule onto, so the message is dropped.
        if (player.func_184102_h() == null) {
            return null;
        }
        final World world = player.func_130014_f_();
        // The work is queued onto the server's main thread, where the open container and the world
        // are read.
        player.func_184102_h().func_152344_a(() -> {
            if (player.field_71070_bA instanceof ContainerHost) {
                final SubTileHolder entity = ((ContainerHost<?>) player.field_71070_bA).getTile();
                // The change is made only if the holder's position is loaded.
                if (world.func_175668_a(entity.func_174877_v(), false)) {
                    entity.tryChangeSubTile(message.next);
                }
            }
        });
        // No reply message is sent.
        return null;
    }

}

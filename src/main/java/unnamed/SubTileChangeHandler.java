package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SubTileChangeHandler implements IMessageHandler<ActiveStateMessage, IMessage> {

    /* Handles changing subtile on server when the client asks. */
    @java.lang.Override
    public IMessage onMessage(final ActiveStateMessage message, final MessageContext msgctx) {
        final EntityPlayerMP playerEntity = msgctx.getServerHandler().field_147369_b;
        if (playerEntity.func_184102_h() == null) {
            return null;
        }
        final World world = playerEntity.func_130014_f_();
        playerEntity.func_184102_h().func_152344_a(() -> {
            if (playerEntity.field_71070_bA instanceof ContainerHost) {
                final SubTileHolder entity = ((ContainerHost<?>) playerEntity.field_71070_bA).getTile();
                if (world.func_175668_a(entity.func_174877_v(), false)) {
                    entity.tryChangeSubTile(message.active);
                }
            }
        });
        return null;
    }

}

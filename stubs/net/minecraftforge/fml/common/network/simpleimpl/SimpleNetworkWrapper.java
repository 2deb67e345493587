// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: delivers messages in-process, after a round trip through a ByteBuf.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleNetworkWrapper {
    private final List<Registration> registrations = new ArrayList<>();

    public SimpleNetworkWrapper(String channelName) {
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            registerMessage(messageHandler.getDeclaredConstructor().newInstance(), requestMessageType, discriminator, side);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        registrations.add(new Registration(messageHandler, requestMessageType, discriminator, side));
    }

    public void sendToServer(IMessage message) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // The sender is the client player only if it is an EntityPlayerMP; otherwise handlers see
        // a null server handler, whereas Forge gives the sending player's connection.
        deliver(message, Side.SERVER, player instanceof EntityPlayerMP ? (EntityPlayerMP) player : null);
    }

    private void deliver(IMessage message, Side side, EntityPlayerMP player) {
        for (Registration r : registrations) {
            if (r.side != side || r.type != message.getClass())
                continue;
            ByteBuf buf = Unpooled.buffer();
            buf.writeByte(r.discriminator);
            message.toBytes(buf);
            try {
                IMessage copy = r.type.getDeclaredConstructor().newInstance();
                buf.readByte();
                copy.fromBytes(buf);
                // Handlers run at once on the calling thread, whereas Forge calls them on a
                // network thread.
                IMessage reply = r.handler.onMessage(copy, new MessageContext(side == Side.SERVER && player != null ? player.field_71135_a : null, side));
                if (reply != null)
                    deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            } finally {
                buf.release();
            }
        }
    }

    private record Registration(IMessageHandler handler, Class<? extends IMessage> type, int discriminator, Side side) {
    }
}

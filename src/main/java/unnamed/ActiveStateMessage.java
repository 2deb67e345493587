package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ActiveStateMessage implements IMessage {
    public boolean active;

    public ActiveStateMessage() {
    }

    public ActiveStateMessage(int x, int y, int z, boolean active) {
        this.active = active;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        active = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(active);
    }
}

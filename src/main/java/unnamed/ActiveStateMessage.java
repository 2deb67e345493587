/*
 * Network message for a block position (x, y, z) plus one boolean flag. toBytes writes three ints
 * and then the boolean, and fromBytes reads them back in that same order, so the two methods must
 * change together.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ActiveStateMessage implements IMessage {
    public int x, y, z;
    public boolean next;

    /**
     * Empty constructor for the receiving side, where the fields are filled by fromBytes.
     */
    public ActiveStateMessage() {
    }

    public ActiveStateMessage(int x, int y, int z, boolean next) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.next = next;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        next = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeBoolean(next);
    }
}

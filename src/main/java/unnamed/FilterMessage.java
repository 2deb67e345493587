package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

// Sent by SlotFilterGui when the player picks a recipe in the fake slot: the recipe index for the tile at pos.
public class FilterMessage implements IMessage {
    public BlockPos pos;
    public int index;

    public FilterMessage() {
    }

    public FilterMessage(BlockPos pos, int index) {
        this.pos = pos;
        this.index = index;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
        index = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        buf.writeInt(index);
    }
}

/*
 * Creates the mod's network channel and, in the pre-init stage, binds two message types to their
 * handlers for delivery to the server, each under the next number from a shared counter.
 */
package unnamed;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import ru.ixvolor.starngelib.api.annotation.Init;

public class BotaniaNetwork {
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("technicalbotania");

    /**
     * Post-incremented on each registration, so the first message gets id 0 and the second id 1;
     * reordering the calls changes the ids.
     */
    private static int messageId = 0;

    @Init(stage = Init.Stage.PRE_INIT, modId = "technicalbotania")
    public static void registerMessages() {
        NETWORK.registerMessage(FilterMessageHandler.class, FilterMessage.class, messageId++, Side.SERVER);
        NETWORK.registerMessage(SubTileChangeHandler.class, ActiveStateMessage.class, messageId++, Side.SERVER);
    }
}

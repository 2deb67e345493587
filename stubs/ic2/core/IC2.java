// Stand-in for IC2's main class: only what Technical Botania calls (a requested world tick runs at once).
package ic2.core;

import java.util.function.Consumer;
import net.minecraft.world.World;

public class IC2 {
    public static final Platform platform = new Platform();
    public static final TickHandler tickHandler = new TickHandler();

    public static class Platform {
        public boolean isSimulating() {
            return true;
        }
    }

    public static class TickHandler {
        public void requestSingleWorldTick(World world, Consumer<World> callback) {
            callback.accept(world);
        }
    }
}

// Stand-in for IC2's main class: only what Technical Botania calls (a requested world tick runs on that world's next tick).
package ic2.core;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class IC2 {
    public static final Platform platform = new Platform();
    public static final TickHandler tickHandler = new TickHandler();

    static {
        MinecraftForge.EVENT_BUS.register(tickHandler);
    }

    public static class Platform {
        public boolean isSimulating() {
            // Returns true on both sides, unlike IC2, where it is true only on the logical server.
            return true;
        }
    }

    public static class TickHandler {
        private final Map<World, List<Consumer<World>>> singleUpdates = new WeakHashMap<>();

        public void requestSingleWorldTick(World world, Consumer<World> callback) {
            singleUpdates.computeIfAbsent(world, w -> new ArrayList<>()).add(callback);
        }

        @SubscribeEvent
        public void onWorldTick(TickEvent.WorldTickEvent event) {
            List<Consumer<World>> updates = event.phase == TickEvent.Phase.START ? singleUpdates.remove(event.world) : null;
            if (updates != null) updates.forEach(callback -> callback.accept(event.world));
        }
    }
}

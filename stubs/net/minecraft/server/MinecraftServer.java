// Stand-in for Minecraft 1.12.2's MinecraftServer (scheduled tasks run at once): only what Technical Botania calls.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MinecraftServer {
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }
}

// Stand-in for Forge 1.12.2's FMLNetworkHandler: opens a mod GUI in-process (server container, then the client screen; no container, no screen).
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null)
            return;
        Object server = handler.getServerGuiElement(modGuiId, entityPlayer, world, x, y, z);
        if (!(server instanceof Container))
            return;
        // Unlike Forge, the container is set directly, with no window id or listener, and the
        // client screen opens in the same call.
        entityPlayer.field_71070_bA = (Container) server;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null)
            mc.field_71439_g = entityPlayer;
        if (mc.field_71441_e == null)
            mc.field_71441_e = world;
        Object client = handler.getClientGuiElement(modGuiId, entityPlayer, world, x, y, z);
        if (client instanceof GuiScreen)
            mc.func_147108_a((GuiScreen) client);
    }
}

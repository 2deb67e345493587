// Stand-in for Minecraft 1.12.2's RenderManager: only what Technical Botania calls (drawing does nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
    public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean p_188391_10_) {
    }
}

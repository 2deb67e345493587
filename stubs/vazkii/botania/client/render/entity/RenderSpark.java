// Stand-in for Botania's RenderSpark: only what Technical Botania calls (drawing does nothing).
package vazkii.botania.client.render.entity;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;

public class RenderSpark extends Render<Entity> {
    public RenderSpark(RenderManager manager) {
        super(manager);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        getBaseIcon(entity);
    }

    protected TextureAtlasSprite getBaseIcon(Entity entity) {
        return null;
    }
}

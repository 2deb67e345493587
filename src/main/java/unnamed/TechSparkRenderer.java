/*
 * Spark entity renderer that keeps all of RenderSpark's drawing but swaps the base icon for the
 * sprite held in ClientProxy.sparkSprite.
 */
package unnamed;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;

import ru.ixvolor.technicalbotania.proxy.ClientProxy;

import vazkii.botania.client.render.entity.RenderSpark;

public class TechSparkRenderer extends RenderSpark {

    public TechSparkRenderer(RenderManager manager) {
        super(manager);
    }

    @Override
    protected TextureAtlasSprite getBaseIcon(Entity entity) {
        return ClientProxy.sparkSprite;
    }

}

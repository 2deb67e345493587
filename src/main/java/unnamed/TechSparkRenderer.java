package unnamed;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;

import ru.ixvolor.technicalbotania.proxy.ClientProxy;

import vazkii.botania.client.render.entity.RenderSpark;
import vazkii.botania.common.entity.EntitySpark;

public class TechSparkRenderer extends RenderSpark {

    public TechSparkRenderer(RenderManager manager) {
        super(manager);
    }

    protected TextureAtlasSprite getSparkIcon(EntitySpark spark) {
        return ClientProxy.sparkSprite;
    }

    @Override
    protected TextureAtlasSprite getBaseIcon(Entity entity) {
        return getSparkIcon((EntitySpark) entity);
    }

}

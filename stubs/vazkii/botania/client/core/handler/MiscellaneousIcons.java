// Stand-in for Botania's MiscellaneousIcons: only what Technical Botania calls (no sprites are stitched).
package vazkii.botania.client.core.handler;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class MiscellaneousIcons {
    public static final MiscellaneousIcons INSTANCE = new MiscellaneousIcons();
    public TextureAtlasSprite manaWater = new TextureAtlasSprite("botania:blocks/mana_water") {};
}

// Stand-in for Minecraft 1.12.2's TextureAtlasSprite: only what Technical Botania calls.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    protected TextureAtlasSprite(String spriteName) {
        iconName = spriteName;
    }

    /**
     * Fixed 0 and 1 here; Minecraft returns the sprite's bounds in the atlas.
     */
    public float func_94209_e() {
        return 0.0F;
    }

    public float func_94212_f() {
        return 1.0F;
    }

    public float func_94206_g() {
        return 0.0F;
    }

    public float func_94210_h() {
        return 1.0F;
    }
}

// Stand-in for Botania's IPoolOverlayProvider: only what Technical Botania calls.
package vazkii.botania.api.mana;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IPoolOverlayProvider {
    TextureAtlasSprite getIcon(World world, BlockPos pos);
}

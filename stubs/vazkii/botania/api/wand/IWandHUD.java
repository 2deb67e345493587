// Stand-in for Botania's IWandHUD: only what Technical Botania calls.
package vazkii.botania.api.wand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWandHUD {
    void renderHUD(Minecraft mc, ScaledResolution res, World world, BlockPos pos);
}

// Stand-in for Botania's ILexiconable: only what Technical Botania calls.
package vazkii.botania.api.lexicon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ILexiconable {
    LexiconEntry getEntry(World world, BlockPos pos, EntityPlayer player, ItemStack lexicon);
}

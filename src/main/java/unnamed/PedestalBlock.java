/*
 * Block for the livingstone pedestal, backed by a NightmareTile created through the supplied
 * constructor reference. Right-clicking it as an EntityPlayerMP while holding a lexicon that lacks
 * dream knowledge unlocks that knowledge and sends the player a chat line naming the book, with a
 * hover that shows the held stack. Either way the click then goes on to the inherited handling,
 * whose result is returned.
 */
package unnamed;

import com.eugenearch.botania_reliquary.lexicon.LexiconAPI;
import com.meteor.extrabotany.api.ExtraBotanyAPI;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import vazkii.botania.common.item.ItemLexicon;

public class PedestalBlock extends TileBlock<NightmareTile> {
    public PedestalBlock(String name, int guiId) {
        super(name, guiId, NightmareTile::new);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // unlock the dream knowledge of a held lexicon that does not have it yet
        if(player instanceof EntityPlayerMP) {
            // Only the stack from func_184614_ca is checked, and only for EntityPlayerMP, so
            // client-side player objects never reach this branch.
            ItemStack book = player.func_184614_ca();
            if((book.func_77973_b() instanceof ItemLexicon) && !((ItemLexicon) book.func_77973_b()).isKnowledgeUnlocked(book, ExtraBotanyAPI.dreamKnowledge)) {
                LexiconAPI.openKnowledgeImmediately((EntityPlayerMP) player, ExtraBotanyAPI.dreamKnowledge);
                ITextComponent name = new TextComponentTranslation("item.botania:lexicon.name");
                // The hover event is built from the actual held stack, so hovering the name shows
                // that book.
                name.func_150256_b().func_150209_a(ItemHoverUtil.createItemHoverEvent(book));
                name.func_150256_b().func_150238_a(TextFormatting.LIGHT_PURPLE);
                name.func_150256_b().func_150217_b(true);
                player.func_145747_a(new TextComponentTranslation("tile.technicalbotania.livingstone_pedestal.message.unlock_knowledge").func_150257_a(name));
            }
        }

        // Runs for every click, whether or not knowledge was unlocked, so the inherited behaviour
        // is kept.
        return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }
}

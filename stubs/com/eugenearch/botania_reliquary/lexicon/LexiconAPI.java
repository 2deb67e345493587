// Stand-in for Botania Reliquary's LexiconAPI: only what Technical Botania calls (unlocks on the held lexicon).
package com.eugenearch.botania_reliquary.lexicon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import vazkii.botania.api.lexicon.KnowledgeType;
import vazkii.botania.common.item.ItemLexicon;

public final class LexiconAPI {
    public static void openKnowledgeImmediately(EntityPlayerMP player, KnowledgeType knowledge) {
        ItemStack book = player.func_184614_ca();
        if (book.func_77973_b() instanceof ItemLexicon)
            ((ItemLexicon) book.func_77973_b()).unlockKnowledge(book, knowledge);
    }
}

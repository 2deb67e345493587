// Stand-in for Botania's ItemLexicon: only what Technical Botania calls (knowledge kept in the book's NBT).
package vazkii.botania.common.item;

import net.minecraft.item.*;
import vazkii.botania.api.lexicon.KnowledgeType;
import vazkii.botania.common.core.helper.ItemNBTHelper;

public class ItemLexicon extends Item {
    public boolean isKnowledgeUnlocked(ItemStack stack, KnowledgeType knowledge) {
        return knowledge.autoUnlock || ItemNBTHelper.getBoolean(stack, "knowledge." + knowledge.id, false);
    }

    public void unlockKnowledge(ItemStack stack, KnowledgeType knowledge) {
        ItemNBTHelper.setBoolean(stack, "knowledge." + knowledge.id, true);
    }
}

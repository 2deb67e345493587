/*
 * In the init stage, adds vanilla blocks to ore-dictionary names so that anything looking up those
 * names accepts them.
 */
package unnamed;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.starngelib.api.annotation.Init;

public class OreDictEntries {
    @Init(
            modId = "technicalbotania",
            stage = Init.Stage.INIT
    )
    public static void registerOres() {
        // WILDCARD_VALUE as the damage value makes the entry match every metadata variant of the
        // block.
        OreDictionary.registerOre("oreWoolColor", new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("oreCarpetColor", new ItemStack(Blocks.field_150404_cg, 1, OreDictionary.WILDCARD_VALUE));
        // Two different blocks share this name, so either one matches it.
        OreDictionary.registerOre("oreMushroom", new ItemStack(Blocks.field_150338_P));
        OreDictionary.registerOre("oreMushroom", new ItemStack(Blocks.field_150337_Q));
    }
}

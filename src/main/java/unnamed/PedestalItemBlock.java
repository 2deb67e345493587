/*
 * An item form of the block that returns an empty subtype suffix for every metadata and takes its
 * unlocalized name from the inherited lookup, so all variants share one name.
 */
package unnamed;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.block.subBlock.CustomItemBlock;

public class PedestalItemBlock extends CustomItemBlock {
    public PedestalItemBlock(Block block) {
        super(block, 0, 15);
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        return "";
    }

    @Override
    public String getUnlocalizedName(ItemStack itemStack) {
        return func_77667_c(itemStack);
    }
}

package unnamed;

import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.item.ItemStack;

public class PedestalRecipe {
    private final ItemStack input;
    private ItemStack output;
    private BlockStaticLiquid block;
    private final boolean usesBlock;
    private final int amount;

    public PedestalRecipe(ItemStack input, ItemStack output, int amount){
        this.input = input;
        this.output = output;
        this.amount = amount;
        usesBlock = false;
    }

    public PedestalRecipe(ItemStack input, BlockStaticLiquid block, int amount){
        this.input = input;
        this.block = block;
        this.amount = amount;
        usesBlock = true;
    }

    public ItemStack getInput() {
        return input;
    }

    public ItemStack getOutput() {
        return output;
    }

    public BlockStaticLiquid getBlock() {
        return block;
    }

    public boolean isUsesBlock() {
        return usesBlock;
    }

    public int getAmount() {
        return amount;
    }
}

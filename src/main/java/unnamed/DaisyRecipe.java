/*
 * Record of a daisy conversion, with getters only: an output and a time, fed either by an item
 * stack or by a still liquid block. usesBlock tells which constructor ran. The item form leaves
 * block null and the block form sets input to the empty stack, so isUsesBlock decides which of the
 * two getters is meaningful.
 */
package unnamed;

import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.item.ItemStack;

public class DaisyRecipe {
    private final ItemStack input;
    private ItemStack output;
    private BlockStaticLiquid block;
    private final boolean usesBlock;
    private final int time;

    public DaisyRecipe(ItemStack output, ItemStack input, int time){
        this.input = input;
        this.output = output;
        this.time = time;
        usesBlock = false;
    }

    public DaisyRecipe(ItemStack output, BlockStaticLiquid block, int time){
        this.input = ItemStack.field_190927_a;
        this.output = output;
        this.block = block;
        this.time = time;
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

    public int getTime() {
        return time;
    }
}

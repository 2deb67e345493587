/*
 * Builds a flat list of Pure Daisy conversions from Botania's registered recipes once loading
 * completes. Each recipe's output block state becomes a one-item stack, and the recipe's input is
 * expanded according to its type.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.starngelib.api.annotation.Init;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePureDaisy;

public class DaisyRecipeRegistry {
    /**
     * Filled by loadRecipes; one Botania recipe can add several entries, one per input variant.
     */
    public static final ArrayList<DaisyRecipe> RECIPES = new ArrayList<>();

    @Init(modId = "technicalbotania", stage = Init.Stage.LOAD_COMPLETE, beforeEvent = true)
    public static void loadRecipes() {
        for (RecipePureDaisy recipe : BotaniaAPI.pureDaisyRecipes) {
            Block outBlock = recipe.getOutputState().func_177230_c();
            // The output metadata comes from the block's state-to-meta mapping, so the stack
            // matches the exact variant.
            int outMeta = outBlock.func_176201_c(recipe.getOutputState());

            ItemStack out = new ItemStack(outBlock, 1, outMeta);
            int time = recipe.getTime();

            Object in = recipe.getInput();

            if (in instanceof String) {
                // An ore dictionary name yields one entry per registered stack; a name with no
                // stacks adds nothing.
                for (ItemStack stack : OreDictionary.getOres((String) in)) {
                    RECIPES.add(new DaisyRecipe(out, stack, time));
                }
            } else if (in instanceof BlockStaticLiquid) {
                RECIPES.add(new DaisyRecipe(out, (BlockStaticLiquid) in, time));
            } else if (in instanceof Block) {
                RECIPES.add(new DaisyRecipe(out, new ItemStack((Block) in), time));

            } else if (in instanceof IBlockState) {
                // A block state becomes a stack with its metadata, as the output does; inputs of
                // any other type add no entry.
                IBlockState state = (IBlockState) in;
                Block block = state.func_177230_c();

                int meta = block.func_176201_c(state);
                RECIPES.add(new DaisyRecipe(out, new ItemStack(block, 1, meta), time));
            }
        }
    }
}

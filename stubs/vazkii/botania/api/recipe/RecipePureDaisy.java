// Stand-in for Botania's RecipePureDaisy: only what Technical Botania calls.
package vazkii.botania.api.recipe;

import net.minecraft.block.state.IBlockState;

public class RecipePureDaisy {
    public static final int DEFAULT_TIME = 150;
    private final Object input;
    private final IBlockState outputState;
    private final int time;

    public RecipePureDaisy(Object input, IBlockState outputState, int time) {
        this.input = input;
        this.outputState = outputState;
        this.time = time;
    }

    public Object getInput() {
        return input;
    }

    public IBlockState getOutputState() {
        return outputState;
    }

    public int getTime() {
        return time;
    }
}

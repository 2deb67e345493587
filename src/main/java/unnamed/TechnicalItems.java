package unnamed;

import net.minecraft.block.Block;

// The block holder under the name the lexicon reads its icons by; "flowers" shows the greenhouse that hosts them.
public class TechnicalItems extends ModBlocks {
    public static final Block flowers = greenhouse;
}

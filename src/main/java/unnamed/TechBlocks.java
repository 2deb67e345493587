package unnamed;

import net.minecraft.block.Block;

// The block holder under the JEI plugin's names: each machine by the Botania category it serves (read after the blocks exist).
public class TechBlocks extends ModBlocks {
    public static final Block runicAltar = altar, petals = apothecary, elvenTrade = elfPortal, manaPool = pool,
            manaPoolAlt = everlastingPool, pedestal = livingstonePedestal;
}

/*
 * Static holders for the mod's blocks, each null until something assigns it. blockByType holds the
 * TNT blocks keyed by TntBlock.TntType.
 */
package unnamed;

import java.util.Map;

import net.minecraft.block.Block;

public class ModBlocks {
    public static Block elfPortal;

    public static Block terraPlate;

    public static Block brewery;

    public static Block pureDaisy;

    public static Block apothecary;

    public static Block altar;

    public static Block pool;

    public static Block flowerPanelFactory;

    public static Block orechidBlock;

    public static Block gaiaFarm;

    public static Block amaranthus;

    public static Block livingstonePedestal;

    public static Block manaStation;

    public static Block heartOpener;

    public static Block everlastingPool;

    public static Block greenhouse;

    public static Map<TntBlock.TntType, Block> blockByType;

    public static Block manaSpreader;

    public static Block manaSpreaderStatic;

    public static Block elvenConverter;
}

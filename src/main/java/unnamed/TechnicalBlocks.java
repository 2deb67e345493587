package unnamed;

import java.util.Map;

import net.minecraft.block.Block;

public class TechnicalBlocks {
    public static BOreaLiSsutecHNiCal tileType;

    public static borealIssUtEchnIcAl secondTileType;

    public static Block block1;

    public static Block block2;

    public static Block block3;

    public static Block block4;

    public static Block block5;

    public static Block block6;

    public static Block block7;

    public static Block block8;

    public static Block orechidBlock;

    public static Block block9;

    public static Block block10;

    public static Block block11;

    public static Block block12;

    public static Block block13;

    public static Block block14;

    public static Block block15;

    public static Map<bOREAlISSUTeCHNical.BOREaLIsSutecHniCaL, Block> blockByType;
}

package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

// The Gaia farm (BOrEALIssUTECHNiCAL) under the name ModRegistrar registers and places.
public class GaiaFarmTile extends VoidHerrscherTile {
    public GaiaFarmTile(World worldIn, IBlockState s) {
    }

    public GaiaFarmTile() {
    }
}

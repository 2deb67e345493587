package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;

// MachineGui under the scrambled name OrechidGui extends, with its mana bar field.
public class bOreAlissUtechNiCAL<T extends TileWithUpgrade, C extends Container> extends MachineGui<T, C> {
    protected BorEAlISSUTECHNicAL BoRealissuTEChNICal;

    public bOreAlissUtechNiCAL(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(player, tile, container, texture);
    }
}

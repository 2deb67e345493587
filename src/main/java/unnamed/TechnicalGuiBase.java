package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;

// MachineGui under the name the heart opener's GUI extends.
public class TechnicalGuiBase<T extends TileWithUpgrade, C extends Container> extends MachineGui<T, C> {
    public TechnicalGuiBase(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(player, tile, container, texture);
    }
}

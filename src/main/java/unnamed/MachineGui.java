/*
 * GUI base for upgradeable tiles whose foreground hook delegates to the parent's six-argument
 * drawGuiContainerForegroundLayer with fixed arguments: three Integer.MAX_VALUE values and 18197.
 * Subclasses can keep a manaBar component in the protected field.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.gui.GuiForTileUpgrade;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;

public class MachineGui<T extends TileWithUpgrade, C extends Container> extends GuiForTileUpgrade<T, C> {

    protected ManaBarComponent manaBar;

    public MachineGui(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(player, tile, container, texture);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        drawGuiContainerForegroundLayer(mouseX, mouseY, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, 18197);
    }
}

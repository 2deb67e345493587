/*
 * Panel that lays a fluid machine's tanks out as columns. init adds one fluid widget per tank, and
 * draw paints a frame and a slot background under each column. The title carries the item warning
 * and the subtitle the fluid warning. The logic passed in must be an AbstractFluidMachine, because
 * the constructor casts it.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;

import ru.ixvolor.starngelib.api.gui.components.guiComponent.FluidGuiComponent;
import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;

public class TerraplateFluidGui extends MachinePanel {

    private final AbstractFluidMachine flower;
    public TerraplateFluidGui(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> logic) {
        super(player, gui, logic);
        flower = (AbstractFluidMachine) logic;
    }

    @Override
    public void init(){
        super.init();
        ArrayList<CommonFluidTank> tanks = flower.getFluid().getTanks();
        for(int i = 0; i < tanks.size(); i++) {
            CommonFluidTank tank = tanks.get(i);
            // Columns step 21 pixels to the right, so tank 0 sits at offset 18 and tank 1 at 39.
            // The gauge and the component area shift together.
            gui.addGuiComponent(new FluidGuiComponent(gui, gui.getGuiLeft() + 18 + i*21,gui.getGuiTop() + 43,55,16,19 + i*21,44,16,51,tank));
        }
    }

    @Override
    public void draw(float partialTicks, int mouseX, int mouseY){
        super.draw(partialTicks,mouseX,mouseY);
        for(int i = 0; i < flower.getFluid().getTanks().size(); i++) {
            // The loop count comes from the tank list, so frames always match the widgets added in
            // init.
            gui.func_73729_b(gui.field_147003_i + 18 + i*21,gui.field_147009_r + 43,186,0,18,53);
            gui.func_73729_b(gui.field_147003_i + 18 + i*21,gui.field_147009_r + 98,204,0,18,18);
            // Column i pairs tank i with slot i of the first inventory. The extra overlay is drawn
            // only when func_190926_b holds for that slot's stack.
            if(tile.getInventories()[0].getStackInSlot(i).func_190926_b())gui.func_73729_b(gui.field_147003_i + 18 + i*21,gui.field_147009_r + 98,222,0,18,18);
        }
    }

    @Override
    public String getTitle(){
        // The title is empty while items are satisfied, and otherwise shows the item warning.
        return tile.isItemsSatisfied() ? "" : tile.getItemWarningText();
    }
    @Override
    public String getSubtitle(){
        // The fluid warning shows only when every tank reads 0. With no tanks at all, allEmpty
        // stays true and the warning still shows.
        boolean allEmpty = true;
        for(CommonFluidTank tank : flower.getFluid().getTanks()){
            if(tank.getFluidAmount() != 0){
                allEmpty = false;
                break;
            }
        }
        return allEmpty ? tile.getFluidWarningText() : "";
    }
}

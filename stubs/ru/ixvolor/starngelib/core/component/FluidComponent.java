// Stand-in for StrangeLib's FluidComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.component;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;

public class FluidComponent extends BaseComponent {
    private final ArrayList<CommonFluidTank> tanks = new ArrayList<>();

    public FluidComponent() {
        super(null);
    }

    public FluidComponent(TileWithComponent tile) {
        super(tile);
    }

    public void initTanks(CommonFluidTank... tanks) {
        this.tanks.addAll(Arrays.asList(tanks));
    }

    public ArrayList<CommonFluidTank> getTanks() {
        return tanks;
    }

    @Override
    public NBTTagCompound writeToNbt() {
        NBTTagCompound nbt = new NBTTagCompound();
        for (int i = 0; i < tanks.size(); i++)
            nbt.func_74782_a("tank" + i, tanks.get(i).writeToNBT(new NBTTagCompound()));
        return nbt;
    }

    @Override
    public void readFromNbt(NBTTagCompound nbt) {
        for (int i = 0; i < tanks.size(); i++)
            if (nbt.func_74764_b("tank" + i))
                tanks.get(i).readFromNBT(nbt.func_74775_l("tank" + i));
    }

    @Override
    public NBTTagCompound writeNbtToItem(Block block) {
        for (CommonFluidTank tank : tanks)
            if (isSaveToItem() && tank.getFluidAmount() > 0)
                return writeToNbt();
        return null;
    }

    @Override
    public void readNbtFromItem(NBTTagCompound nbt) {
        readFromNbt(nbt);
    }

    @Override
    public ArrayList<String> getTooltip(NBTTagCompound nbt) {
        ArrayList<String> tooltip = new ArrayList<>();
        for (int i = 0; nbt.func_74764_b("tank" + i); i++) {
            FluidStack fluid = FluidStack.loadFluidStackFromNBT(nbt.func_74775_l("tank" + i));
            if (fluid != null)
                tooltip.add(fluid.getLocalizedName() + ": " + fluid.amount + " mB");
        }
        return tooltip;
    }
}

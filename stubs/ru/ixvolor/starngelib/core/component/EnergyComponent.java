// Stand-in for StrangeLib's EnergyComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.component;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.api.common.energy.EnergyContainer;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;

public class EnergyComponent extends BaseComponent {
    private final EnergyContainer energyContainer;

    public EnergyComponent() {
        this(null, null);
    }

    public EnergyComponent(TileWithComponent tile, EnergyContainer energyContainer) {
        super(tile);
        this.energyContainer = energyContainer;
    }

    public EnergyContainer getEnergyContainer() {
        return energyContainer;
    }

    @Override
    public NBTTagCompound writeToNbt() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("energy", energyContainer.getAmountEnergy());
        nbt.func_74768_a("capacity", energyContainer.getCapacity());
        return nbt;
    }

    @Override
    public void readFromNbt(NBTTagCompound nbt) {
        energyContainer.setAmountEnergy(nbt.func_74762_e("energy"));
    }

    @Override
    public NBTTagCompound writeNbtToItem(Block block) {
        return isSaveToItem() && energyContainer.getAmountEnergy() > 0 ? writeToNbt() : null;
    }

    @Override
    public void readNbtFromItem(NBTTagCompound nbt) {
        readFromNbt(nbt);
    }

    @Override
    public ArrayList<String> getTooltip(NBTTagCompound nbt) {
        ArrayList<String> tooltip = new ArrayList<>();
        tooltip.add(I18n.func_135052_a("strangelib.tip.energy", nbt.func_74762_e("energy"), nbt.func_74762_e("capacity"), ""));
        return tooltip;
    }
}

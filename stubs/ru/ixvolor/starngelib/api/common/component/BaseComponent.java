// Stand-in for StrangeLib's BaseComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.common.component;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.tile.TileWithComponent;

public class BaseComponent {
    protected final TileWithComponent tile;
    protected boolean saveToItem = true;
    protected boolean changed;

    public BaseComponent(TileWithComponent tile) {
        this.tile = tile;
    }

    public void update() {
    }

    public void readFromNbt(NBTTagCompound nbt) {
    }

    public NBTTagCompound writeToNbt() {
        return new NBTTagCompound();
    }

    public void readNbtFromItem(NBTTagCompound nbt) {
    }

    public NBTTagCompound writeNbtToItem(Block block) {
        return null;
    }

    public ArrayList<String> getTooltip(NBTTagCompound nbt) {
        return new ArrayList<>();
    }

    public boolean isSaveToItem() {
        return saveToItem;
    }

    public void setCanSaveToItem(boolean saveToItem) {
        this.saveToItem = saveToItem;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
